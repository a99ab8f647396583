package y;

public final class Camera2DeviceManager {
    public final z2.b_2 a;
    public final A.E_2 b;
    public final String c;
    public final x3.Z_2 d;

    public Camera2DeviceManager(z2.b_2 a, A.E_2 b, String c, x3.Z_2 d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
