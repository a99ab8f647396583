package r;

import android.hardware.camera2.CameraCharacteristics;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import java.util.ArrayList;

// Per-camera quirks, read from the camera's own characteristics: a front camera's image is mirrored,
// a front flash can't fire in auto mode, and a legacy camera needs its torch to update 3A.
public final class a_2 {
    public final x.s_2 a;
    public final q.i_2 b;
    public final K.Quirks c;

    public a_2(x.s_2 a, q.i_2 b) {
        this.a = a;
        this.b = b;
        ArrayList<Object> list = new ArrayList<>();
        // Without metadata the quirk list is empty, not null.
        if (a != null) {
            // The cast fails with ClassCastException for any other metadata type.
            y.Camera2CameraMetadata m = (y.Camera2CameraMetadata) a;
            // equals on the boxed constant treats a missing key, read as null, as false.
            boolean front = Integer.valueOf(CameraCharacteristics.LENS_FACING_FRONT).equals(m.c(CameraCharacteristics.LENS_FACING));
            boolean flash = Boolean.TRUE.equals(m.c(CameraCharacteristics.FLASH_INFO_AVAILABLE));
            boolean legacy = Integer.valueOf(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY)
                    .equals(m.c(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL));
            if (front) list.add(new AfRegionFlipHorizontallyQuirk());
            if (front && flash) list.add(new ImageCaptureFailWithAutoFlashQuirk());
            if (legacy && flash) list.add(new TorchFlashRequiredFor3aUpdateQuirk());
        }
        // Built once here; a() returns the same instance on every call.
        c = new K.Quirks(list);
    }

    public K.Quirks a() {
        return c;
    }
}
