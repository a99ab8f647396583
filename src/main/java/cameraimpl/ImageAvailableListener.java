/*
 * Callback told which reader has an image ready.
 */
package cameraimpl;

public interface ImageAvailableListener {
    void onImageAvailable(ImageReaderProxy reader);
}
