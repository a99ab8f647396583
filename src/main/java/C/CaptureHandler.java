/*
 * Holds an A_2, a y_2 and a coroutine scope as final fields set at construction.
 */
package C;

public final class CaptureHandler {
    public final A_2 a;
    public final B.y_2 b;
    public final kotlinx.coroutines.CoroutineScope c;

    public CaptureHandler(A_2 a, B.y_2 b, kotlinx.coroutines.CoroutineScope c) { this.a = a; this.b = b; this.c = c; }
}
