// Stand-in for Flutter's SurfaceTextureSurfaceProducer (io.flutter.embedding.engine.renderer).
package io.flutter.embedding.engine.renderer;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import io.flutter.view.TextureRegistry;

public class SurfaceTextureSurfaceProducer implements TextureRegistry.SurfaceProducer {
    public final SurfaceTexture texture;
    public final Surface surface;
    public Callback callback;
    public int width, height;

    /**
     * Flutter's constructor takes an id, Handler, FlutterJNI and texture entry, not a bare
     * SurfaceTexture.
     */
    public SurfaceTextureSurfaceProducer(SurfaceTexture texture) {
        this.texture = texture;
        surface = new Surface(texture);
    }

    public void setCallback(Callback callback) { this.callback = callback; }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        texture.setDefaultBufferSize(width, height);
    }

    public Surface getSurface() { return surface; }
}
