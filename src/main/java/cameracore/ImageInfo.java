package cameracore;

import cameraimpl.TagBundle;

/**
 * Exposes the tag bundle attached to an image.
 */
public interface ImageInfo {
    TagBundle getTagBundle();
}
