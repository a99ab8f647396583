package L1;

/**
 * Holds a mutable handler reference U, which starts out null.
 */
public class SensitiveContentChannel {
    public SensitiveContentMethodHandler U;
}
