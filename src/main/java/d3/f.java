/*
 * Final class with no members.
 */
package d3;

public final class f {
}
