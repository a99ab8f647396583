/*
 * Creates a completer, hands it to the resolver and stores the resolver's return value as the
 * future's tag. A RuntimeException from the resolver fails the future with that exception.
 */
package K1;

public class CallbackToFutureAdapter {
    public static com.google.common.util.concurrent.ListenableFuture a(d0.Resolver resolver) {
        d0.Completer c = new d0.Completer();
        try {
            c.a.t = resolver.q(c);
        } catch (RuntimeException e) {
            c.a.b(null, e, false);
        }
        return c.a;
    }
}
