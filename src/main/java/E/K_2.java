package E;

/**
 * Callback interface taking one B0_2 value through c.
 */
public interface K_2 {
    void c(B0_2 value);
}
