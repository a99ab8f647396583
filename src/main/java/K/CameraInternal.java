/*
 * Opens one camera device during construction and tracks it through its state callbacks. The
 * opened device is stored, while a disconnect or an error closes it. On close, device is cleared
 * and r.b(null) is called. release marks the camera released, closes any open device and returns
 * r.a. Info.o hands out the zoom control only while a device is open, and h stays null until the
 * first open.
 */
package K;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

public class CameraInternal {
    final d0.Completer r = new d0.Completer();
    final Control z = new Control();
    CameraDevice device;
    boolean released;
    public Info h;

    public CameraInternal(CameraManager manager, String id, Handler handler) throws CameraAccessException {
        manager.openCamera(id, new CameraDevice.StateCallback() {
            public void onOpened(CameraDevice d) {
                synchronized (CameraInternal.this) {
                    device = d;
                    h = new Info();
                    // Covers release called before the open finished: the late device is closed at
                    // once, so the close callback still reaches r.
                    if (released) d.close();
                }
            }

            public void onDisconnected(CameraDevice d) { d.close(); }

            public void onError(CameraDevice d, int error) { d.close(); }

            public void onClosed(CameraDevice d) {
                synchronized (CameraInternal.this) { device = null; }
                r.b(null);
            }
        }, handler);
    }

    public synchronized com.google.common.util.concurrent.ListenableFuture release() {
        released = true;
        if (device != null) device.close();
        return r.a;
    }

    public class Info {
        public CameraControl o() { synchronized (CameraInternal.this) { return device != null ? z : null; } }
    }

    public static class Control implements CameraControl {
        public float a = 1f;

        public void c(float zoomRatio) { a = zoomRatio; }
    }
}
