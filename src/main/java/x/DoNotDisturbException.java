/*
 * Unchecked wrapper whose message is cause.toString(), or null when the cause is null.
 */
package x;

public final class DoNotDisturbException extends RuntimeException {
    public DoNotDisturbException(Throwable cause) {
        super(cause);
    }
}
