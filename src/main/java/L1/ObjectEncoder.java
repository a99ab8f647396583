package L1;

import java.io.IOException;

// Writes the fields of one object through a context: binary (x0_2) or JSON (p2.JsonValueObjectEncoderContext).
public interface ObjectEncoder {
    /**
     * Used when no encoder is registered for a class; it always throws.
     */
    ObjectEncoder F = (v, o) -> {
        throw new IllegalArgumentException("No encoder for " + v.getClass().getName());
    };

    void a(Object value, ObjectEncoderContext out) throws IOException;
}
