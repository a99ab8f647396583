/*
 * Handles one binary message and answers through the given MessageReply.
 */
package messaging;

import dart.MessageReply;
import java.nio.ByteBuffer;

public interface BinaryMessageHandler {
    void onMessage(ByteBuffer message, MessageReply reply);
}
