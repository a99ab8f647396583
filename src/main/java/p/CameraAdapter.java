/*
 * Final holder of six collaborators fixed at construction, including a camera control and camera
 * info; it has no behavior of its own.
 */
package p;

public final class CameraAdapter {
    public final C3.u_2 a;
    public final u.W0_2 b;
    public final K.CameraControlInternal c;
    public final K.CameraInfo d;
    public final u.e1_2 e;
    public final p.o_2 f;

    public CameraAdapter(C3.u_2 a, u.W0_2 b, K.CameraControlInternal c, K.CameraInfo d, u.e1_2 e, p.o_2 f) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
    }
}
