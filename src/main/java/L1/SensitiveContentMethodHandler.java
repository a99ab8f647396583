package L1;

/**
 * Declares an empty interface.
 */
public interface SensitiveContentMethodHandler {
}
