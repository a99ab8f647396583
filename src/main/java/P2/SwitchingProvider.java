package P2;

/**
 * Holds the app component, the camera component, an int c and a boolean d, all set once at
 * construction.
 */
public final class SwitchingProvider {
    public final t.CameraAppComponent a;
    public final t.CameraComponent b;
    public final int c;
    public final boolean d;

    public SwitchingProvider(t.CameraAppComponent a, t.CameraComponent b, int c, boolean d) {
        this.a = a; this.b = b; this.c = c; this.d = d;
    }
}
