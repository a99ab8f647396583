/*
 * Holds four collaborators fixed at construction; CameraInfoAdapter keeps one as field d.
 */
package p;

public final class CameraControlStateAdapter {
    public final u.h1_2 a;
    public final u.M_2 b;
    public final u.r0_2 c;
    public final u.Z_2 d;

    public CameraControlStateAdapter(u.h1_2 a, u.M_2 b, u.r0_2 c, u.Z_2 d) {
        this.a = a; this.b = b; this.c = c; this.d = d;
    }
}
