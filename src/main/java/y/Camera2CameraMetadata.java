/*
 * Implements x.s_2 over a CameraCharacteristics; c(key) returns that key's value, which is null
 * when the device does not report the key.
 */
package y;

import android.hardware.camera2.CameraCharacteristics;

public final class Camera2CameraMetadata implements x.s_2 {
    public final CameraCharacteristics a;

    public Camera2CameraMetadata(CameraCharacteristics a) {
        this.a = a;
    }

    public <T> T c(CameraCharacteristics.Key<T> key) {
        return a.get(key);
    }
}
