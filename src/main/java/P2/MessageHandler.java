package P2;

/**
 * Receives a platform message along with the one-shot reply that answers it.
 */
public interface MessageHandler {
    void j(Object message, A2.PlatformMessageReply reply);
}
