package y;

public final class Camera2DeviceManager {
    public final z2.b_2 a;
    public final A.E_2 b;
    public final String c;
    public final kotlinx.coroutines.Job d;

    public Camera2DeviceManager(z2.b_2 a, A.E_2 b, String c, kotlinx.coroutines.Job d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
