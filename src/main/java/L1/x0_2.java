/*
 * Encodes an object by looking up the encoder for its exact class, or using fallback c, which by
 * default throws. That encoder then adds fields to this context. Numbers and booleans become
 * varints, strings become UTF-8 bytes, and other objects are encoded recursively as nested
 * length-prefixed messages. Buffer o and counter n are per-call state, swapped around each nested
 * object.
 */
package L1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

// Protocol-buffer wire format; fields are numbered 1, 2, ... in the order an encoder adds them.
public class x0_2 implements ObjectEncoderContext {
    public final Map<Class<?>, ObjectEncoder> a;
    public final Map<Class<?>, Function<Object, Object>> b;
    public final ObjectEncoder c;
    private ByteArrayOutputStream o;
    private int n;

    public x0_2() {
        this(new HashMap<>(), new HashMap<>(), ObjectEncoder.F);
    }

    public x0_2(Map<Class<?>, ObjectEncoder> a, Map<Class<?>, Function<Object, Object>> b, ObjectEncoder c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * A checked IOException from an encoder is rethrown unchecked as IllegalStateException.
     */
    public byte[] b(Object value) {
        try {
            return m(value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Saves the outer buffer and field counter, then encodes v into a fresh buffer that starts
     * again at field 1. The finally block restores both, so the outer message resumes its
     * numbering even if the encoder throws.
     */
    private byte[] m(Object v) throws IOException {
        ByteArrayOutputStream outer = o;
        int field = n;
        o = new ByteArrayOutputStream();
        n = 0;
        try {
            // Lookup is by exact class, so a subclass without its own entry falls to c.
            a.getOrDefault(v.getClass(), c).a(v, this);
            return o.toByteArray();
        } finally {
            o = outer;
            n = field;
        }
    }

    @Override
    public ObjectEncoderContext a(String name, Object v) throws IOException {
        // The counter advances before the null check, so a null value still uses up a number:
        // values x, null, y become fields 1 and 3.
        n++;
        Function<Object, Object> f = v == null ? null : b.get(v.getClass());
        if (f != null) {
            v = f.apply(v);
        }
        if (v instanceof Number || v instanceof Boolean) {
            w(n << 3);
            // Booleans encode as 1 or 0; a Number goes through longValue, so 2.9 writes 2.
            w(v instanceof Boolean ? ((Boolean) v ? 1 : 0) : ((Number) v).longValue());
        } else if (v != null) {
            // Any value that is not a String is encoded by m as a nested message.
            byte[] d = v instanceof String ? ((String) v).getBytes(StandardCharsets.UTF_8) : m(v);
            // Wire type 2 means tag, then byte length, then the bytes; for field 1 the tag is 10.
            w(n << 3 | 2);
            w(d.length);
            o.write(d);
        }
        return this;
    }

    /**
     * Writes x as a base-128 varint with the low seven bits first, the high bit marking more to
     * come: 300 becomes 0xAC 0x02. The unsigned shift makes a negative long take ten bytes rather
     * than loop.
     */
    private void w(long x) {
        for (; (x & ~0x7FL) != 0; x >>>= 7) {
            o.write((int) x & 0x7F | 0x80);
        }
        o.write((int) x);
    }
}
