package Q1;

/**
 * Callback invoked with the exception from a failure.
 */
public interface OnFailureListener {
    void onFailure(Exception exception);
}
