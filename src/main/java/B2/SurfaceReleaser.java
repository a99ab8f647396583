/*
 * Consumer that ignores its argument and releases the Surface held in b. A b that is not a Surface
 * makes accept throw ClassCastException.
 */
package B2;

import android.view.Surface;
import java.util.function.Consumer;

public class SurfaceReleaser implements Consumer<Object> {
    public final int a;
    public final Object b;

    public SurfaceReleaser(int a, Object b) { this.a = a; this.b = b; }

    public void accept(Object result) { ((Surface) b).release(); }
}
