package z;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import java.util.concurrent.Executors;
import z2.a_2;

public final class d_2 {
    public final z2.b_2 A, d, f, g, m, n, o, p, r, u, w, y, z;

    public d_2(Context context) {
        d = a_2.a(() -> kotlinx.coroutines.JobKt.Job(null));
        f = a_2.a(() -> new A.E_2(Executors.newSingleThreadExecutor(run -> {
            Thread t = new Thread(run, "CXCP-Pipe");
            t.setDaemon(true);
            return t;
        })));
        g = a_2.a(() -> context.getSystemService(CameraManager.class));
        w = a_2.a(() -> new C.CameraBackends(new y.G_2(g, this)));
        y = a_2.a(() -> new CameraContext(context));
        A = a_2.a(y.SessionCounter::new);
        m = a_2.a(A.TimeSource::new);
        n = a_2.a(y.CameraDeviceCloser::new);
        o = a_2.a(x.p0_2::new);
        p = a_2.a(y.x0_2::new);
        r = a_2.a(y.CameraErrorListener::new);
        u = a_2.a(y.CameraAvailabilityMonitor::new);
        z = a_2.a(x.CameraSurfaceManager::new);
    }
}
