/*
 * e copies input's outcome, whether value, error or cancellation, into the completer's future on
 * executor once input finishes. With propagateCancel, cancelling that future also cancels input,
 * running directly on the cancelling thread. The input must be a ResolvableFuture.
 */
package P;

import java.util.concurrent.Executor;

public class Futures {
    public static void e(boolean propagateCancel, com.google.common.util.concurrent.ListenableFuture<?> input, d0.Completer completer, Executor executor) {
        ResolvableFuture in = (ResolvableFuture) input;
        input.addListener(() -> completer.a.b(in.v, in.e, in.c), executor);
        if (propagateCancel) completer.a.addListener(() -> { if (completer.a.c) in.b(null, null, true); }, K1.m0.a());
    }
}
