/*
 * Holds one x.s_2 reference, which the constructor sets and nothing reassigns.
 */
package s;

public final class OutputSizesCorrector {
    public final x.s_2 a;

    public OutputSizesCorrector(x.s_2 a) {
        this.a = a;
    }
}
