/*
 * Merges both tag maps; where a key appears in both, the source tags win.
 */
package imagesupport

import cameracore.ImageInfo
import cameraimpl.TagBundle
import captureresult.TaggedCaptureResult

class CaptureResultImageInfo(val result: TaggedCaptureResult) : ImageInfo {
    override fun getTagBundle() = TagBundle(result.tagBundle.tags + result.sourceTags.tags)
}
