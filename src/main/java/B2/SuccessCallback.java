/*
 * Keeps the last value passed to i, replacing any earlier one.
 */
package B2;

public class SuccessCallback {
    public Object a;

    public void i(Object v) { a = v; }
}
