/*
 * Declares an empty final class implementing x.RequestListener.
 */
package B;

public final class C_2 implements x.RequestListener {
}
