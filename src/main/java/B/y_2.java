/*
 * Holds six final references fixed at construction, including an executor wrapper and a list kept
 * as the caller passed it.
 */
package B;

import java.util.List;

public final class y_2 {
    public final A.E_2 a;
    public final x.n b;
    public final x.j_2 c;
    public final C_2 d;
    public final List<?> e;
    public final y.x0_2 f;

    public y_2(A.E_2 a, x.n b, x.j_2 c, C_2 d, List<?> e, y.x0_2 f) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
    }
}
