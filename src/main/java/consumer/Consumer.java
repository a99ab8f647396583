/*
 * Single-method callback that accepts one value of type T.
 */
package consumer;

public interface Consumer<T> {
    void accept(T value);
}
