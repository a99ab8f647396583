/*
 * Holds one Context's shared camera-pipe objects as DoubleCheck providers. Nothing is built in the
 * constructor: each factory runs on its field's first get(), and every later get() returns that
 * same object.
 */
package z;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import java.util.concurrent.Executors;
import dagger.internal.DoubleCheck;

public final class d_2 {
    public final dagger.internal.Provider A, d, f, g, m, n, o, p, r, u, w, y, z;

    public d_2(Context context) {
        // Job(null) gives a root Job with no parent.
        d = DoubleCheck.provider(() -> kotlinx.coroutines.JobKt.Job(null));
        // A single daemon thread named CXCP-Pipe runs submitted tasks one at a time, in order, and
        // does not keep the process alive.
        f = DoubleCheck.provider(() -> new A.E_2(Executors.newSingleThreadExecutor(run -> {
            Thread t = new Thread(run, "CXCP-Pipe");
            t.setDaemon(true);
            return t;
        })));
        g = DoubleCheck.provider(() -> context.getSystemService(CameraManager.class));
        // The lambda reads g when it runs, so G_2 receives the memoised CameraManager provider;
        // this here is the d_2 instance itself.
        w = DoubleCheck.provider(() -> new C.CameraBackends(new y.G_2(g, this)));
        y = DoubleCheck.provider(() -> new CameraContext(context));
        A = DoubleCheck.provider(y.SessionCounter::new);
        m = DoubleCheck.provider(A.TimeSource::new);
        n = DoubleCheck.provider(y.CameraDeviceCloser::new);
        o = DoubleCheck.provider(x.p0_2::new);
        p = DoubleCheck.provider(y.x0_2::new);
        r = DoubleCheck.provider(y.CameraErrorListener::new);
        u = DoubleCheck.provider(y.CameraAvailabilityMonitor::new);
        z = DoubleCheck.provider(x.CameraSurfaceManager::new);
    }
}
