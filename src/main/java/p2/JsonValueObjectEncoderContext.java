/*
 * Writes objects as JSON through android's JsonWriter. e opens an object and hands it, with this
 * context, to its class's encoder or to the fallback c. a writes one named field after any
 * converter for the value's class. Null, numbers, booleans and strings are written directly, and
 * anything else is nested through e and g.
 */
package p2;

import L1.ObjectEncoder;
import L1.ObjectEncoderContext;
import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import java.util.function.Function;

public class JsonValueObjectEncoderContext implements ObjectEncoderContext {
    public final JsonWriter b;
    private final Map<Class<?>, ObjectEncoder> o;
    private final Map<Class<?>, Function<Object, Object>> v;
    private final ObjectEncoder c;
    private final boolean d;

    public JsonValueObjectEncoderContext(Writer w, Map<Class<?>, ObjectEncoder> o, Map<Class<?>, Function<Object, Object>> v, ObjectEncoder c, boolean d) {
        this.b = new JsonWriter(w);
        this.o = o;
        this.v = v;
        this.c = c;
        this.d = d;
    }

    // Opens the object and writes its fields; g() closes it.
    public JsonValueObjectEncoderContext e(Object value) throws IOException {
        b.beginObject();
        // Lookup is by exact runtime class, so a subclass without its own entry gets c, not its
        // parent's encoder.
        o.getOrDefault(value.getClass(), c).a(value, this);
        return this;
    }

    public void g() throws IOException {
        b.endObject();
    }

    @Override
    public ObjectEncoderContext a(String name, Object x) throws IOException {
        Function<Object, Object> f = x == null ? null : v.get(x.getClass());
        if (f != null) {
            x = f.apply(x);
        }
        if (x == null) {
            // With d set, a null field, even one that a converter produced, writes neither name
            // nor value.
            if (!d) {
                b.name(name).nullValue();
            }
        } else if (x instanceof Number) {
            // JsonWriter rejects NaN and infinite numbers unless lenient, which this class never
            // sets.
            b.name(name).value((Number) x);
        } else if (x instanceof Boolean) {
            b.name(name).value((Boolean) x);
        } else if (x instanceof String) {
            b.name(name).value((String) x);
        } else {
            b.name(name);
            e(x).g();
        }
        return this;
    }
}
