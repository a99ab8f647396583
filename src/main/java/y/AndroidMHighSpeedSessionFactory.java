/*
 * A CaptureSessionFactory holding only a B.K_2 and an A.E_2, both final.
 */
package y;

public final class AndroidMHighSpeedSessionFactory implements CaptureSessionFactory {
    public final B.K_2 a;
    public final A.E_2 b;

    public AndroidMHighSpeedSessionFactory(B.K_2 a, A.E_2 b) { this.a = a; this.b = b; }
}
