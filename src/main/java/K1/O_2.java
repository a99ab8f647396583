/*
 * Computes a grown array capacity: one and a half times the old length plus one. If that falls
 * short of needed, the next power of two at least needed is used instead. An overflowed result is
 * clamped to Integer.MAX_VALUE.
 */
package K1;

public class O_2 {
    public static int a(int oldLength, int needed) {
        if (needed < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int n = oldLength + (oldLength >> 1) + 1;
        if (n < needed) {
            // With old length 4 the first guess is 4+2+1=7; if needed is 10, highestOneBit(9)=8
            // shifted gives 16.
            n = Integer.highestOneBit(needed - 1) << 1;
        }
        return n < 0 ? Integer.MAX_VALUE : n;
    }
}
