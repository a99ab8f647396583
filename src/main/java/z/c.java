package z;

import app.camera2.TaggedHolder;

public final class c {
    // Any kind other than 6 and 8 selects the graph bindings of TaggedHolder.get().
    public static final int KIND = 9;
    public final u.l_2 a;
    public final s.e_2 g = new s.e_2();
    public final dagger.internal.Provider b, c, d, e, f, h, i, j, k, l, m, n, o, p, q, r, t;

    public c(d_2 pipe, u.l_2 config) {
        a = config;
        t = w(0, pipe);
        c = w(1, pipe);
        b = w(2, pipe);
        e = w(3, pipe);
        d = w(4, pipe);
        l = w(5, pipe);
        k = w(6, pipe);
        f = w(7, pipe);
        // Index 8 is not in this run; g receives it below.
        h = w(9, pipe);
        i = w(10, pipe);
        j = w(11, pipe);
        o = w(12, pipe);
        m = w(13, pipe);
        n = w(14, pipe);
        p = w(15, pipe);
        r = w(16, pipe);
        q = w(17, pipe);
        // Set last: the stream graph and surface tracker hold g and open it only later.
        g.T = w(8, pipe);
    }

    /**
     * DoubleCheck builds each index once, lazily on first get(), and shares it within this c.
     */
    private dagger.internal.Provider w(int index, d_2 pipe) { return dagger.internal.DoubleCheck.provider(new TaggedHolder(index, KIND, pipe, this)); }
}
