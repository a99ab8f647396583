package Y2;

/**
 * Holds the registrar passed to its constructor.
 */
public class PigeonApiHandler {
    public final Registrar a;

    public PigeonApiHandler(Registrar a) { this.a = a; }
}
