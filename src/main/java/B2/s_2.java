/*
 * Keeps the last string passed to i in field a.
 */
package B2;

public class s_2 {
    public String a;

    public void i(String v) { a = v; }
}
