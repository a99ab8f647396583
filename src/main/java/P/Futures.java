package P;

import java.util.concurrent.Executor;

public class Futures {
    public static void e(boolean propagateCancel, T1.ListenableFuture input, d0.Completer completer, Executor executor) {
        ResolvableFuture in = (ResolvableFuture) input;
        input.a(() -> completer.a.b(in.v, in.e, in.c), executor);
        if (propagateCancel) completer.a.a(() -> { if (completer.a.c) in.b(null, null, true); }, K1.m0.a());
    }
}
