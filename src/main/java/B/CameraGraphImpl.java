/*
 * Holds the sixteen collaborators of a camera graph as final fields, set once by the constructor
 * and never reassigned. It computes nothing itself. Parameters c and d share type y_2, and so do
 * the graph's c and d fields, so the argument order at the call site alone decides which instance
 * lands in which field.
 */
package B;

public final class CameraGraphImpl {
    public final x.j_2 a;
    public final x.s_2 b;
    public final y_2 c, d;
    public final K_2 e;
    public final L_2 f;
    public final y.Camera2CameraController g;
    public final C.r_2 h;
    public final C.p_2 i;
    public final y.CameraErrorListener j;
    public final x.n k;
    public final C.CaptureHandler l;
    public final C.ParameterHandler m;
    public final C.A_2 n;
    public final kotlinx.coroutines.CoroutineScope o;
    public final g_2 p;

    public CameraGraphImpl(x.j_2 a, x.s_2 b, y_2 c, y_2 d, K_2 e, L_2 f, y.Camera2CameraController g, C.r_2 h, C.p_2 i, y.CameraErrorListener j, x.n k, C.CaptureHandler l,
            C.ParameterHandler m, C.A_2 n, kotlinx.coroutines.CoroutineScope o, g_2 p) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
        this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p;
    }
}
