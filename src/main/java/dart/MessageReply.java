/*
 * BinaryReply subtype adding nothing; DartMessenger builds its replies as this type.
 */
package dart;

import messaging.BinaryReply;

public interface MessageReply extends BinaryReply {
}
