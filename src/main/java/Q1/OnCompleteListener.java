package Q1;

/**
 * Callback invoked with the completed Task.
 */
public interface OnCompleteListener {
    void onComplete(Task task);
}
