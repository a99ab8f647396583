/*
 * A CaptureSessionFactory holding an A.E_2, an x.j_2 and a B.K_2, all final.
 */
package y;

public final class AndroidPSessionFactory implements CaptureSessionFactory {
    public final A.E_2 a;
    public final x.j_2 b;
    public final B.K_2 c;

    public AndroidPSessionFactory(A.E_2 a, x.j_2 b, B.K_2 c) { this.a = a; this.b = b; this.c = c; }
}
