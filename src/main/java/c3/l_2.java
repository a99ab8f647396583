package c3;

import java.util.ArrayList;
import java.util.Arrays;

public final class l_2 {
    @SafeVarargs
    public static <T> ArrayList<T> e(T... a) { return new ArrayList<>(Arrays.asList(a)); }
}
