package j;

import android.graphics.PorterDuff.Mode;
import android.graphics.drawable.Drawable;

public class P_2 {
    // Tinting must not reach other drawables that share this one's constant state.
    public static void a(Drawable d) {
        d.mutate();
    }

    // Values of the framework's tintMode enum.
    public static Mode c(int mode, Mode fallback) {
        // Any unlisted value, -1 included, returns fallback, which may itself be null.
        switch (mode) {
            case 3: return Mode.SRC_OVER;
            case 5: return Mode.SRC_IN;
            case 9: return Mode.SRC_ATOP;
            case 14: return Mode.MULTIPLY;
            case 15: return Mode.SCREEN;
            case 16: return Mode.ADD;
            default: return fallback;
        }
    }
}
