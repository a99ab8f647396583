/*
 * Gathers seventeen collaborators, from the CameraPipe and its CameraDevices to a Context and the
 * CameraConfigRegistry. The constructor assigns them to final fields without calling any of them.
 * Fields j and k stay as Providers, so their values are produced only when a consumer calls get().
 * i is the forwarding s.e_2, which reads its T only at get(), so that target can be set after this
 * object is built.
 */
package u;

public final class W0_2 {
    public final x.CameraPipe a;
    public final p.CameraDevices b;
    public final P2.SwitchingProvider c;
    public final p.S_2 d;
    public final u.Z_2 e;
    /**
     * A raw Set with no element type; the caller's set is stored as passed, so later changes by
     * the caller show through here.
     */
    public final java.util.Set f;
    public final w.a_2 g;
    public final p.o_2 h;
    public final s.e_2 i;
    public final dagger.internal.Provider j;
    public final dagger.internal.Provider k;
    public final K.EncoderProfilesProvider l;
    public final u.m_2 m;
    public final E.DisplayHelper n;
    public final u.UseCaseSessionFactory o;
    public final android.content.Context p;
    public final u.CameraConfigRegistry q;

    public W0_2(x.CameraPipe a, p.CameraDevices b, P2.SwitchingProvider c, p.S_2 d, u.Z_2 e, java.util.Set f, w.a_2 g, p.o_2 h, s.e_2 i, dagger.internal.Provider j, dagger.internal.Provider k, K.EncoderProfilesProvider l, u.m_2 m, E.DisplayHelper n, u.UseCaseSessionFactory o, android.content.Context p, u.CameraConfigRegistry q) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p; this.q = q;
    }
}
