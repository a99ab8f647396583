package y;

import android.hardware.camera2.CameraCharacteristics;

public final class a0_2 implements x.s_2 {
    public final CameraCharacteristics a;

    public a0_2(CameraCharacteristics a) {
        this.a = a;
    }

    public <T> T c(CameraCharacteristics.Key<T> key) {
        return a.get(key);
    }
}
