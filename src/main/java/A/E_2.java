/*
 * Pairs an executor with a kotlinx coroutine dispatcher built over it, so coroutines and plain
 * tasks run on the same threads.
 */
package A;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;

public final class E_2 {
    public final Executor a;
    public final CoroutineContext f;

    public E_2(Executor a) {
        this.a = a;
        f = ExecutorsKt.from(a);
    }
}
