/*
 * Holds a P_2 and an e1_2, both final and set by the constructor.
 */
package u;

public final class TorchStateControl {
    public final u.P_2 a;
    public final u.e1_2 b;

    public TorchStateControl(u.P_2 a, u.e1_2 b) {
        this.a = a; this.b = b;
    }
}
