/*
 * Holds a color state list and a PorterDuff mode, both fixed at construction.
 */
package N0;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintInfo {
    public final ColorStateList a;
    public final PorterDuff.Mode b;

    public TintInfo(ColorStateList a, PorterDuff.Mode b) {
        this.a = a;
        this.b = b;
    }
}
