/*
 * Null guards throwing NullPointerException: e's message names a non-null parameter, and d's names
 * an expression.
 */
package p3;

public final class g_2 {
    public static void e(Object o, String param) {
        if (o == null) throw new NullPointerException("Parameter specified as non-null is null: " + param);
    }

    public static void d(Object o, String expr) {
        if (o == null) throw new NullPointerException(expr + " must not be null");
    }
}
