/*
 * Immutable holder of one string set at construction.
 */
package j1;

public class TransportContext {
    public final String a;

    public TransportContext(String a) {
        this.a = a;
    }
}
