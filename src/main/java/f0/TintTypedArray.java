/*
 * Wraps a TypedArray of styled attributes. o obtains one with no default style resource, k reads a
 * ColorStateList by index, and p recycles the array, after which it must not be read.
 */
package f0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class TintTypedArray {
    public final TypedArray V;

    public TintTypedArray(TypedArray V) {
        this.V = V;
    }

    public static TintTypedArray o(Context ctx, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TintTypedArray(ctx.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public ColorStateList k(int i) {
        return V.getColorStateList(i);
    }

    public void p() {
        V.recycle();
    }
}
