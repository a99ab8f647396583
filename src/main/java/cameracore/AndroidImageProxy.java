/*
 * Adapts an Android Image to both ImageProxy and ImageInfo. Width, height and close go straight to
 * the image. The image info is this same object, which exposes the tag bundle given at
 * construction.
 */
package cameracore;

import android.media.Image;
import cameraimpl.TagBundle;

public class AndroidImageProxy implements ImageProxy, ImageInfo {
    public final Image image;
    public final TagBundle tags;

    public AndroidImageProxy(Image image, TagBundle tags) {
        this.image = image;
        this.tags = tags;
    }

    public int getWidth() { return image.getWidth(); }

    public int getHeight() { return image.getHeight(); }

    public ImageInfo getImageInfo() { return this; }

    public TagBundle getTagBundle() { return tags; }

    public void close() { image.close(); }
}
