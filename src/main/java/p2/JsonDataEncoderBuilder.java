/*
 * Mutable holder of the four settings that JsonValueObjectEncoderContext's constructor takes:
 * per-class encoders, per-class value converters, a fallback encoder and the null-skipping flag.
 */
package p2;

import L1.ObjectEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class JsonDataEncoderBuilder {
    public final Map<Class<?>, ObjectEncoder> a = new HashMap<>();
    public final Map<Class<?>, Function<Object, Object>> b = new HashMap<>();
    public ObjectEncoder c = ObjectEncoder.F;
    // Leave out fields whose value is null.
    public boolean d;
}
