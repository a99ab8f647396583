package B;

public final class K_2 implements x.StreamGraph {
    public static final Object b0 = new Object();
    public final x.s_2 a;
    public final x.j_2 b;
    public final D.StreamOutputs c;
    public final s.e_2 d;
    /**
     * Each graph creates its own X at construction; it is not passed in.
     */
    public final d3.f X = new d3.f();

    // d is the lazy controller provider; calling get() here would re-enter the graph.
    public K_2(x.s_2 a, x.j_2 b, D.StreamOutputs c, s.e_2 d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
