/*
 * Keeps the last E.B0_2 passed to c in field a.
 */
package B2;

public class k_2 {
    public E.B0_2 a;

    public void c(E.B0_2 v) { a = v; }
}
