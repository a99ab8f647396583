package Y2;

/**
 * Holds a string and a PigeonApiHandler, both final.
 */
public class NamedProxyInstance {
    public final String a;
    public final PigeonApiHandler b;

    public NamedProxyInstance(String a, PigeonApiHandler b) { this.a = a; this.b = b; }
}
