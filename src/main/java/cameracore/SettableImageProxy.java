/*
 * Wraps an ImageProxy but reports width and height from a separately supplied Size, and image info
 * from a supplied ImageInfo, so both can differ from the wrapped image's own. Of the methods here,
 * only close reaches the wrapped image.
 */
package cameracore;

import android.util.Size;

public class SettableImageProxy implements ImageProxy {
    public final ImageProxy image;
    public final Size size;
    public final ImageInfo imageInfo;

    public SettableImageProxy(ImageProxy image, Size size, ImageInfo imageInfo) {
        this.image = image;
        this.size = size;
        this.imageInfo = imageInfo;
    }

    public int getWidth() { return size.getWidth(); }

    public int getHeight() { return size.getHeight(); }

    public ImageInfo getImageInfo() { return imageInfo; }

    public void close() { image.close(); }
}
