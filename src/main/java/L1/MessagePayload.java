package L1;

/**
 * Wraps one log message, which P8 encodes under the field name message.
 */
public class MessagePayload {
    public final j.LogMessage a;

    public MessagePayload(j.LogMessage a) {
        this.a = a;
    }
}
