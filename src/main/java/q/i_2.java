/*
 * Pairs a camera2 StreamConfigurationMap with an OutputSizesCorrector, both fixed at construction.
 */
package q;

public final class i_2 {
    public final android.hardware.camera2.params.StreamConfigurationMap a;
    public final s.OutputSizesCorrector b;

    public i_2(android.hardware.camera2.params.StreamConfigurationMap a, s.OutputSizesCorrector b) {
        this.a = a; this.b = b;
    }
}
