/*
 * Adapts an ImageReader to SourceImageReader. Each acquired Image is wrapped in an
 * AndroidImageProxy that carries this reader's tag bundle. Size, format, capacity, surface and
 * close calls pass straight through to the reader.
 */
package cameracore;

import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import cameraimpl.ImageAvailableListener;
import cameraimpl.TagBundle;
import java.util.concurrent.Executor;

public class ImageReaderSource implements SourceImageReader {
    public final ImageReader reader;
    public final TagBundle tags;

    public ImageReaderSource(ImageReader reader, TagBundle tags) {
        this.reader = reader;
        this.tags = tags;
    }

    /**
     * A null result, which ImageReader returns when no image is available, stays null rather than
     * being wrapped.
     */
    private ImageProxy wrap(Image image) { return image == null ? null : new AndroidImageProxy(image, tags); }

    public ImageProxy acquireLatestImage() { return wrap(reader.acquireLatestImage()); }

    /**
     * acquireLatestImage drops older queued images, while acquireNextImage takes the oldest; both
     * throw IllegalStateException once maxImages images are held open.
     */
    public ImageProxy acquireNextImage() { return wrap(reader.acquireNextImage()); }

    public void close() { reader.close(); }

    public int getHeight() { return reader.getHeight(); }

    public int getWidth() { return reader.getWidth(); }

    public int getImageFormat() { return reader.getImageFormat(); }

    public int getMaxImages() { return reader.getMaxImages(); }

    public Surface getSurface() { return reader.getSurface(); }

    public void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
        // The framework callback arrives on the main thread's Handler and is then moved to the
        // caller's executor. The listener receives this wrapper rather than the raw reader, so the
        // images it acquires come back wrapped.
        reader.setOnImageAvailableListener(
                r -> executor.execute(() -> listener.onImageAvailable(this)), new Handler(Looper.getMainLooper()));
    }

    /**
     * Tasks already handed to the executor before this call may still run.
     */
    public void clearOnImageAvailableListener() { reader.setOnImageAvailableListener(null, null); }
}
