package E;

/**
 * Holds the Android context passed to its constructor.
 */
public final class DisplayHelper {
    public final android.content.Context a;

    public DisplayHelper(android.content.Context a) {
        this.a = a;
    }
}
