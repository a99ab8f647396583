/*
 * Builds one camera's provider graph. The constructor makes a TaggedHolder for each index from 0
 * to 31. Each holder has kind 6 and is given both the parent component and this one. All but
 * indices 9, 10 and 28 are wrapped in DoubleCheck. The forwarding provider z is pointed at the
 * index-0 binding. a() exposes the s.n created with the component, and b() builds a ZoomCompat
 * around the index-3 value.
 */
package t;

import app.camera2.TaggedHolder;

// Per-camera component; each provider is a kind-6 TaggedHolder, memoised where one instance is shared.
public final class CameraComponent {
    public final C3.u_2 a;
    public final P2.SwitchingProvider b;
    public final s.e_2 z = new s.e_2();
    public final s.n c = new s.n();
    public final dagger.internal.Provider d, e, f, g, h, i, j, k, l, m, n, o, p, q_3, r_3, s_3, t, u, v, w, x_3, y, A, B, C, D, E, F, G,
            H, I;

    public CameraComponent(CameraAppComponent parent, C3.u_2 config) {
        a = config;
        b = new P2.SwitchingProvider(parent, this, 28, false);
        // The component's outputs serve as its camera (z) and the bindings no case builds.
        z.T = s(parent, 0);
        f = s(parent, 2);
        H = s(parent, 1);
        e = s(parent, 3);
        d = s(parent, 4);
        n = s(parent, 5);
        l = s(parent, 6);
        j = s(parent, 7);
        i = s(parent, 8);
        // Left unwrapped, unlike their neighbours, so each get() on g or h reaches the holder
        // directly rather than a cached result.
        g = new TaggedHolder(9, 6, parent, this);
        h = new TaggedHolder(10, 6, parent, this);
        k = s(parent, 11);
        m = s(parent, 12);
        p = s(parent, 13);
        o = s(parent, 14);
        r_3 = s(parent, 15);
        q_3 = s(parent, 16);
        s_3 = s(parent, 17);
        t = s(parent, 18);
        u = s(parent, 19);
        v = s(parent, 20);
        x_3 = s(parent, 21);
        w = s(parent, 22);
        y = s(parent, 23);
        I = s(parent, 24);
        A = s(parent, 25);
        B = s(parent, 26);
        D = s(parent, 27);
        // Index 28 is also unwrapped; the SwitchingProvider in b is built with the same index 28.
        C = new TaggedHolder(28, 6, parent, this);
        E = s(parent, 29);
        G = s(parent, 30);
        F = s(parent, 31);
    }

    /**
     * DoubleCheck.provider runs the holder once, on the first get(), and hands every later caller
     * that same object, including across threads.
     */
    private dagger.internal.Provider s(CameraAppComponent parent, int index) {
        return dagger.internal.DoubleCheck.provider(new TaggedHolder(index, 6, parent, this));
    }

    public s.n a() {
        return c;
    }

    /**
     * Each call makes a new ZoomCompat, but each one wraps the same u.m_2, because e is the
     * memoised index-3 provider; the cast throws if that binding yields another type.
     */
    public q.ZoomCompat b() {
        return new q.ZoomCompat((u.m_2) e.get());
    }
}
