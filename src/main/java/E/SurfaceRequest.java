package E;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class SurfaceRequest {
    public final Size b;
    public Surface s;
    Executor x;
    Consumer<Object> l;

    public SurfaceRequest(Size b) { this.b = b; }

    /**
     * All three are set together under the lock, so release never sees a partly set triple.
     */
    public synchronized void a(Surface s, Executor x, Consumer<Object> l) { this.s = s; this.x = x; this.l = l; }

    // The camera is done with the surface it was given: its provider hears so on its executor.
    public synchronized void release() {
        if (l == null) return;
        Consumer<Object> f = l;
        Surface r = s;
        // Cleared before dispatch, so a second release does nothing.
        l = null;
        x.execute(() -> f.accept(r));
    }
}
