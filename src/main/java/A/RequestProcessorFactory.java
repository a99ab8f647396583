/*
 * Holds the five dependencies given to its constructor as final fields and builds nothing itself.
 */
package A;

public final class RequestProcessorFactory {
    public final E_2 a;
    public final x.j_2 b;
    public final B.K_2 c;
    public final y.x0_2 d;
    public final x.p0_2 e;

    public RequestProcessorFactory(E_2 a, x.j_2 b, B.K_2 c, y.x0_2 d, x.p0_2 e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }
}
