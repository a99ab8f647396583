package c3;

import java.util.Arrays;
import java.util.List;

/**
 * Wraps an array as a fixed-size list backed by it, so writes through either show in both.
 */
public class i_2 {
    public static List<Object> a(Object[] elements) { return Arrays.asList(elements); }
}
