/*
 * Builds its future through CallbackToFutureAdapter as the object is constructed; close calls
 * e0.b(null).
 */
package U;

public class SurfaceOutputImpl {
    public d0.Completer e0;
    public final com.google.common.util.concurrent.ListenableFuture a = K1.CallbackToFutureAdapter.a(new app.callback.CallbackRouter(15, this));

    public void close() { e0.b(null); }
}
