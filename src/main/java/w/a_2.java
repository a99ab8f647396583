/*
 * Holds a Camera2CameraControlCompat, an e1_2 and a w_2 in final fields set once.
 */
package w;

public final class a_2 {
    public final q.Camera2CameraControlCompat a;
    public final u.e1_2 b;
    public final u.w_2 c;

    public a_2(q.Camera2CameraControlCompat a, u.e1_2 b, u.w_2 c) {
        this.a = a; this.b = b; this.c = c;
    }
}
