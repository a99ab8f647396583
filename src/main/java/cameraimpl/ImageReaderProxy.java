/*
 * Image reader abstraction: images are pulled with acquireLatestImage or acquireNextImage, and
 * size, format and capacity can be queried. Arrival is signalled to a listener that runs on a
 * chosen Executor.
 */
package cameraimpl;

import android.view.Surface;
import cameracore.CloseableResource;
import cameracore.ImageProxy;
import java.util.concurrent.Executor;

public interface ImageReaderProxy extends CloseableResource {
    ImageProxy acquireLatestImage();

    ImageProxy acquireNextImage();

    int getHeight();

    int getWidth();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor);

    void clearOnImageAvailableListener();
}
