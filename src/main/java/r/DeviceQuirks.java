package r;

import android.os.Build;
import androidx.camera.camera2.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;

// Device-wide quirks: they depend on the platform only; auto-flash AE mode is unsafe before API 23.
public final class DeviceQuirks {
    public static Object a(Class<?> type) {
        Object quirk = Build.VERSION.SDK_INT < 23 ? new CrashWhenTakingPhotoWithAutoFlashAEModeQuirk() : null;
        // Returns null when the quirk doesn't apply or type doesn't match it.
        return type.isInstance(quirk) ? quirk : null;
    }
}
