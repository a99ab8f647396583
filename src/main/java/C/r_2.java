/*
 * Request listener holding a stream graph, a p_2 and the realtime flag from its constructor.
 */
package C;

public final class r_2 implements x.RequestListener {
    public final B.K_2 a;
    public final p_2 b;
    public final boolean c;

    public r_2(B.K_2 a, p_2 b, boolean realtime) { this.a = a; this.b = b; c = realtime; }
}
