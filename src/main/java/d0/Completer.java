/*
 * Owns one P.ResolvableFuture; b hands it the value together with null and false.
 */
package d0;

public class Completer {
    public final P.ResolvableFuture a = new P.ResolvableFuture();

    public boolean b(Object value) { return a.b(value, null, false); }
}
