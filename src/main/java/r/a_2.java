package r;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import java.util.ArrayList;

// Per-camera quirks, chosen by the device and the camera's lens facing.
public final class a_2 {
    public final x.s_2 a;
    public final q.i_2 b;
    public final K.v0_2 c;

    public a_2(x.s_2 a, q.i_2 b) {
        this.a = a;
        this.b = b;
        ArrayList<Object> list = new ArrayList<>();
        Integer facing = a == null ? null : ((y.a0_2) a).c(CameraCharacteristics.LENS_FACING);
        if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
            if ("samsung".equalsIgnoreCase(Build.BRAND)) list.add(new AfRegionFlipHorizontallyQuirk());
            if ("google".equalsIgnoreCase(Build.BRAND)) list.add(new TorchFlashRequiredFor3aUpdateQuirk());
            if (Build.MODEL.matches("(?i)G311[26]|F5121")) list.add(new ImageCaptureFailWithAutoFlashQuirk());
        }
        c = new K.v0_2(list);
    }

    public K.v0_2 a() {
        return c;
    }
}
