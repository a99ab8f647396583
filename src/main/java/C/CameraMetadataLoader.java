package C;

import android.hardware.camera2.CameraAccessException;

public final class CameraMetadataLoader {
    // A refused lookup leaves the metadata unavailable; an unknown camera id is the caller's mistake.
    public static x.s_2 b(p.CameraDevices devices, String id) {
        try {
            return new y.Camera2CameraMetadata(devices.a.getCameraCharacteristics(id));
        } catch (CameraAccessException e) {
            // Wrapped in an unchecked exception so callers need not declare CameraAccessException.
            throw new x.DoNotDisturbException(e);
        }
    }
}
