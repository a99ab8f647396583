/*
 * Receives the reply bytes for a message, which may be null.
 */
package messaging;

import java.nio.ByteBuffer;

public interface BinaryReply {
    void reply(ByteBuffer reply);
}
