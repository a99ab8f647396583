/*
 * Tints a drawable. A null tint.a clears the filter. Otherwise tint.a's color for the state, or
 * its default, is set as a PorterDuff filter in tint.b's mode, or SRC_IN when that is null.
 */
package j;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public class DrawableTintHelper {
    public static void c(Drawable d, N0.TintInfo tint, int[] state) {
        if (tint.a == null) {
            d.clearColorFilter();
            return;
        }
        int color = tint.a.getColorForState(state, tint.a.getDefaultColor());
        d.setColorFilter(new PorterDuffColorFilter(color, tint.b == null ? PorterDuff.Mode.SRC_IN : tint.b));
    }
}
