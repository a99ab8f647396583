/*
 * Holds nine final dependencies, assigned once by the constructor and declaring no other methods.
 * Among them are the shared s.n and the x.s_2 interface that Camera2CameraMetadata implements.
 */
package u;

public final class UseCaseSessionFactory {
    public final u.h_2 a;
    public final u.w_2 b;
    public final C3.u_2 c;
    public final r.a_2 d;
    public final p.S_2 e;
    public final s.n f;
    public final x.s_2 g;
    public final E.DisplayHelper h;
    public final u.l_2 i;

    public UseCaseSessionFactory(u.h_2 a, u.w_2 b, C3.u_2 c, r.a_2 d, p.S_2 e, s.n f, x.s_2 g, E.DisplayHelper h, u.l_2 i) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
    }
}
