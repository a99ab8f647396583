/*
 * Groups a CoroutineScope, an Executor and a CoroutineDispatcher in final fields; nothing here
 * links the dispatcher to the executor or to the scope.
 */
package u;

public final class e1_2 {
    public final kotlinx.coroutines.CoroutineScope a;
    public final java.util.concurrent.Executor b;
    public final kotlinx.coroutines.CoroutineDispatcher c;

    public e1_2(kotlinx.coroutines.CoroutineScope a, java.util.concurrent.Executor b, kotlinx.coroutines.CoroutineDispatcher c) {
        this.a = a; this.b = b; this.c = c;
    }
}
