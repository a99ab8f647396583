/*
 * Callback given either a future's result or its failure.
 */
package futures;

public interface FutureCallback<T> {
    void onSuccess(T result);

    void onFailure(Throwable t);
}
