package x;

import android.content.Context;
import android.hardware.camera2.CameraManager;

// The camera pipe; b() gives its access to the system's camera devices.
public final class CameraPipe {
    public final p.CameraDevices a;

    public CameraPipe(Context context) {
        // getSystemService can return null, and that null is passed on to CameraDevices.
        a = new p.CameraDevices(context.getSystemService(CameraManager.class));
    }

    public p.CameraDevices b() {
        return a;
    }
}
