/*
 * Holds one final string set at construction.
 */
package C3;

public final class u_2 {
    public final String b;

    public u_2(String b) {
        this.b = b;
    }
}
