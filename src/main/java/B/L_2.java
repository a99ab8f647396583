/*
 * Holds four final references set by its constructor: a K_2 stream graph, an s.e_2, a surface
 * manager and a d3.f.
 */
package B;

public final class L_2 {
    public final K_2 a;
    public final s.e_2 b;
    public final x.CameraSurfaceManager c;
    public final d3.f d;

    public L_2(K_2 a, s.e_2 b, x.CameraSurfaceManager c, d3.f d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
