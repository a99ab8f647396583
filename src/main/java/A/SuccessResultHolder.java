/*
 * Keeps the last value passed to i, replacing any earlier one.
 */
package A;

public class SuccessResultHolder {
    public Object a;

    public void i(Object v) { a = v; }
}
