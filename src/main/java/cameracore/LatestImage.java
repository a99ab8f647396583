package cameracore;

import cameraimpl.ImageAvailableListener;
import cameraimpl.ImageReaderProxy;

// Keeps only the newest image, closing the one it replaces.
public class LatestImage implements ImageAvailableListener {
    public ImageProxy image;

    public void onImageAvailable(ImageReaderProxy reader) {
        ImageProxy next = reader.acquireLatestImage();
        // A null acquire keeps the current image instead of dropping it.
        if (next == null) return;
        if (image != null) image.close();
        image = next;
    }
}
