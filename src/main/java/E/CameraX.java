/*
 * Holds a camera repository and an executor, and starts its scheduler thread during construction.
 * The RotationProvider is built only when the lazy value is first read, so orientation listening
 * starts then.
 */
package E;

import android.content.Context;
import java.util.concurrent.Executor;

public class CameraX {
    public final K.CameraRepository a;
    public final Executor d;
    public final SchedulerThread n = new SchedulerThread();
    public final LazyValue o;

    public CameraX(K.CameraRepository a, Executor d, Context context) {
        this.a = a;
        this.d = d;
        o = new LazyValue(() -> new RotationProvider(context));
        n.start();
    }
}
