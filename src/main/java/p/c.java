package p;

import android.hardware.camera2.CameraManager;

public final class c {
    public final CameraManager a;

    public c(CameraManager a) {
        this.a = a;
    }
}
