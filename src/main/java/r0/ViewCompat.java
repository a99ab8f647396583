/*
 * Saves a view's styled attribute data on API 29 and newer, with default style resource 0. Older
 * versions lack saveAttributeDataForStyleable, so there it does nothing.
 */
package r0;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public class ViewCompat {
    public static void c(View v, Context ctx, int[] attrs, AttributeSet set, TypedArray ta, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            v.saveAttributeDataForStyleable(ctx, attrs, set, ta, defStyleAttr, 0);
        }
    }
}
