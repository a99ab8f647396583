/*
 * Reports a method call's outcome: a success value, or an error.
 */
package channel;

public interface MethodResult {
    void success(Object result);

    void error(String code, String message, Object details);
}
