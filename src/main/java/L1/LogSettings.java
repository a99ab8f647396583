/*
 * Holds a K1.W6 reference passed to its constructor.
 */
package L1;

public class LogSettings {
    public final K1.W6 a;

    public LogSettings(K1.W6 a) {
        this.a = a;
    }
}
