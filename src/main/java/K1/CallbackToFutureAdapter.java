package K1;

public class CallbackToFutureAdapter {
    public static T1.ListenableFuture a(d0.i_2 resolver) {
        d0.h_2 c = new d0.h_2();
        try {
            c.a.t = resolver.q(c);
        } catch (RuntimeException e) {
            c.a.b(null, e, false);
        }
        return c.a;
    }
}
