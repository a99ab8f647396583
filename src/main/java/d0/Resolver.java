/*
 * Interface whose single method takes a Completer and returns an Object.
 */
package d0;

public interface Resolver {
    Object q(Completer completer);
}
