package C;

import android.hardware.camera2.CameraAccessException;

public final class c {
    // Both a refused lookup and a camera the service does not list leave the metadata unavailable.
    public static x.s_2 b(p.c devices, String id) {
        try {
            return new y.a0_2(devices.a.getCameraCharacteristics(id));
        } catch (CameraAccessException | IllegalArgumentException e) {
            throw new x.H_2(e);
        }
    }
}
