/*
 * Wraps the Context given at construction; d_2 memoises one over its own Context.
 */
package z;

import android.content.Context;

public final class CameraContext {
    public final Context a;

    public CameraContext(Context a) { this.a = a; }
}
