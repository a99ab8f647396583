package L1;

import java.io.IOException;

/**
 * Sink that encoders write named fields to; a returns a context, so writes can chain.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext a(String name, Object value) throws IOException;
}
