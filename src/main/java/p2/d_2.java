package p2;

import L1.q6;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class d_2 {
    public final Map<Class<?>, q6> a = new HashMap<>();
    public final Map<Class<?>, Function<Object, Object>> b = new HashMap<>();
    public q6 c = q6.F;
    // Leave out fields whose value is null.
    public boolean d;
}
