/*
 * Forwards each availability event to a wrapped listener, passing target as the reader when kind
 * is 3 and the real reader otherwise. For kind 3, target must be an ImageReaderProxy, or the cast
 * throws ClassCastException.
 */
package cameracore;

import cameraimpl.ImageAvailableListener;
import cameraimpl.ImageReaderProxy;

public class ImageListenerAdapter implements ImageAvailableListener {
    public final int kind;
    public final Object target;
    public final ImageAvailableListener listener;

    public ImageListenerAdapter(int kind, Object target, ImageAvailableListener listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    // Kind 3 reports the wrapping reader, so the listener acquires wrapped images.
    public void onImageAvailable(ImageReaderProxy reader) {
        listener.onImageAvailable(kind == 3 ? (ImageReaderProxy) target : reader);
    }
}
