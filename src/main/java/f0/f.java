package f0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class f {
    public final TypedArray V;

    public f(TypedArray V) {
        this.V = V;
    }

    public static f o(Context ctx, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new f(ctx.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public ColorStateList k(int i) {
        return V.getColorStateList(i);
    }

    public void p() {
        V.recycle();
    }
}
