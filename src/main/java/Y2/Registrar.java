package Y2;

/**
 * Owns one PigeonInstanceManager created along with it.
 */
public class Registrar {
    public final PigeonInstanceManager V = new PigeonInstanceManager();
}
