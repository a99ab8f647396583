/*
 * Wraps a single final y.G_2 reference set at construction.
 */
package C;

public final class CameraBackends {
    public final y.G_2 d;

    public CameraBackends(y.G_2 d) { this.d = d; }
}
