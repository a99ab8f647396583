package r;

import android.os.Build;
import androidx.camera.camera2.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;

// Device-wide quirks: they depend on the device model only.
public final class b_2 {
    public static Object a(Class<?> type) {
        Object quirk = Build.MODEL.matches("(?i)SM-J7[01]0F") ? new CrashWhenTakingPhotoWithAutoFlashAEModeQuirk() : null;
        return type.isInstance(quirk) ? quirk : null;
    }
}
