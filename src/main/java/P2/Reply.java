package P2;

/**
 * Callback interface receiving one value through i.
 */
public interface Reply {
    void i(Object value);
}
