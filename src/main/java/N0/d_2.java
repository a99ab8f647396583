package N0;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class d_2 {
    public final ColorStateList a;
    public final PorterDuff.Mode b;

    public d_2(ColorStateList a, PorterDuff.Mode b) {
        this.a = a;
        this.b = b;
    }
}
