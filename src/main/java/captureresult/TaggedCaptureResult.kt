/*
 * Pairs a possibly null capture result with its own tags and its source's tags.
 */
package captureresult

import android.hardware.camera2.CaptureResult
import cameraimpl.TagBundle

data class TaggedCaptureResult(val captureResult: CaptureResult?, val tagBundle: TagBundle, val sourceTags: TagBundle)
