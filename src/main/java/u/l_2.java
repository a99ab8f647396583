/*
 * Two public, non-final Object slots, T and U, both null until assigned.
 */
package u;

public final class l_2 {
    public Object T, U;
}
