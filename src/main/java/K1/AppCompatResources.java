package K1;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Loads a drawable through the context and returns null instead of throwing when the resource id
 * is not found.
 */
public class AppCompatResources {
    public static Drawable b(Context ctx, int resId) {
        try {
            return ctx.getDrawable(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
