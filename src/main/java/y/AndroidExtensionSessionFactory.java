/*
 * A CaptureSessionFactory holding an A.E_2, an x.j_2, a B.K_2, a CameraDeviceCloser and an x.p0_2,
 * each assigned once by the constructor.
 */
package y;

public final class AndroidExtensionSessionFactory implements CaptureSessionFactory {
    public final A.E_2 a;
    public final x.j_2 b;
    public final B.K_2 c;
    public final CameraDeviceCloser d;
    public final x.p0_2 e;

    public AndroidExtensionSessionFactory(A.E_2 a, x.j_2 b, B.K_2 c, CameraDeviceCloser d, x.p0_2 e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }
}
