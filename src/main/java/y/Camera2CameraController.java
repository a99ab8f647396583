/*
 * Holds the seventeen collaborators of a Camera2 camera controller. Among them are the coroutine
 * scope, the x.j_2, a Camera2DeviceManager, a session factory, the availability monitor, the
 * surface manager, a TimeSource, the G_2 and a SessionCounter. The constructor only stores them in
 * final fields and starts nothing.
 */
package y;

public final class Camera2CameraController {
    public final kotlinx.coroutines.CoroutineScope a;
    public final A.E_2 b;
    public final x.p0_2 c;
    public final x.j_2 d;
    public final B.y_2 e;
    public final B.L_2 f;
    public final Camera2DeviceManager g;
    /**
     * Typed as the CaptureSessionFactory interface, so any implementation, such as
     * AndroidPSessionFactory or AndroidMNSessionFactory, can be supplied.
     */
    public final CaptureSessionFactory h;
    public final A.RequestProcessorFactory i;
    public final CameraAvailabilityMonitor j;
    public final x.CameraSurfaceManager k;
    public final x0_2 l;
    public final A.TimeSource m;
    public final x.n n;
    public final G_2 o;
    public final B.K_2 p;
    public final SessionCounter q;

    public Camera2CameraController(kotlinx.coroutines.CoroutineScope a, A.E_2 b, x.p0_2 c, x.j_2 d, B.y_2 e, B.L_2 f, Camera2DeviceManager g, CaptureSessionFactory h, A.RequestProcessorFactory i, CameraAvailabilityMonitor j, x.CameraSurfaceManager k,
            x0_2 l, A.TimeSource m, x.n n, G_2 o, B.K_2 p, SessionCounter q) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
        this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p; this.q = q;
    }
}
