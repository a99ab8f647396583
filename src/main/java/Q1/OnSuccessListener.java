package Q1;

/**
 * Callback receiving a success value through a.
 */
public interface OnSuccessListener {
    void a(Object value);
}
