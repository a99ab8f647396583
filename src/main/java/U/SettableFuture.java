/*
 * Builds its future through CallbackToFutureAdapter as the object is constructed; b forwards a
 * value to completer o.
 */
package U;

public class SettableFuture {
    public d0.Completer o;
    public final com.google.common.util.concurrent.ListenableFuture a = K1.CallbackToFutureAdapter.a(new app.callback.CallbackRouter(14, this));

    public boolean b(Object value) { return o.b(value); }
}
