package cameracore;

/**
 * Image abstraction offering size, info and close, as AndroidImageProxy implements them.
 */
public interface ImageProxy {
    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    void close();
}
