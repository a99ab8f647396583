/*
 * Implements K.CameraControlInternal, holds thirteen collaborators in final fields a through m,
 * and declares no methods of its own.
 */
package p;

public final class CameraControlAdapter implements K.CameraControlInternal {
    public final u.m_2 a;
    public final u.M_2 b;
    public final u.P_2 c;
    public final u.U_2 d;
    public final u.TorchStateControl e;
    public final u.r0_2 f;
    public final u.Z_2 g;
    public final u.h1_2 h;
    public final p.S_2 i;
    public final w.a_2 j;
    public final u.W0_2 k;
    public final u.e1_2 l;
    public final u.StatsControl m;

    public CameraControlAdapter(u.m_2 a, u.M_2 b, u.P_2 c, u.U_2 d, u.TorchStateControl e, u.r0_2 f, u.Z_2 g, u.h1_2 h, p.S_2 i, w.a_2 j, u.W0_2 k, u.e1_2 l, u.StatsControl m) {
        // Each argument goes to the field of the same letter, so argument order mirrors field
        // order a through m.
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j; this.k = k; this.l = l; this.m = m;
    }
}
