/*
 * A CaptureSessionFactory holding an A.E_2, a B.K_2, an x.j_2 and an int d, all fixed at
 * construction.
 */
package y;

public final class AndroidMNSessionFactory implements CaptureSessionFactory {
    public final A.E_2 a;
    public final B.K_2 b;
    public final x.j_2 c;
    public final int d;

    public AndroidMNSessionFactory(A.E_2 a, B.K_2 b, x.j_2 c, int d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
