/*
 * Holds four final references set by its constructor, plus a static object n shared by every
 * instance.
 */
package B;

public final class g_2 {
    public static final Object n = new Object();
    public final y_2 a;
    public final x.s_2 b;
    public final GraphState3A c;
    public final C_2 d;

    public g_2(y_2 a, x.s_2 b, GraphState3A c, C_2 d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
