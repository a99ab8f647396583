package Y2;

/**
 * Holds the PigeonApiHandler passed to its constructor.
 */
public class ProxyInstance {
    public final PigeonApiHandler a;

    public ProxyInstance(PigeonApiHandler a) { this.a = a; }
}
