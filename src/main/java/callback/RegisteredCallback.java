package callback;

/**
 * Holds one final persistent flag set at construction.
 */
public class RegisteredCallback {
    public final boolean persistent;

    public RegisteredCallback(boolean persistent) { this.persistent = persistent; }
}
