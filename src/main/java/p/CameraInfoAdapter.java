/*
 * Implements K.CameraInfo and holds eleven collaborators in final fields a through k, each set
 * once from the argument of the same letter. They include a CameraControlStateAdapter, an encoder
 * profiles provider and a session tracker. No methods are declared here.
 */
package p;

public final class CameraInfoAdapter implements K.CameraInfo {
    public final u.m_2 a;
    public final C3.u_2 b;
    public final p.o_2 c;
    public final p.CameraControlStateAdapter d;
    public final u.h_2 e;
    public final u.U_2 f;
    public final r.a_2 g;
    public final K.EncoderProfilesProvider h;
    public final q.i_2 i;
    public final v.SessionTracker j;
    public final P2.SwitchingProvider k;

    public CameraInfoAdapter(u.m_2 a, C3.u_2 b, p.o_2 c, p.CameraControlStateAdapter d, u.h_2 e, u.U_2 f, r.a_2 g, K.EncoderProfilesProvider h, q.i_2 i, v.SessionTracker j, P2.SwitchingProvider k) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j; this.k = k;
    }
}
