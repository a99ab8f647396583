package P;

import java.util.concurrent.Executor;

public class f {
    public static void e(boolean propagateCancel, T1.a_2 input, d0.h_2 completer, Executor executor) {
        h_2 in = (h_2) input;
        input.a(() -> completer.a.b(in.v, in.e, in.c), executor);
        if (propagateCancel) completer.a.a(() -> { if (completer.a.c) in.b(null, null, true); }, K1.m0.a());
    }
}
