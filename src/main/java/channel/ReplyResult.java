package channel;

import java.util.Arrays;
import messaging.BinaryReply;
import messaging.StringCodec;
import org.json.JSONArray;

// Answers a method call with a JSON envelope: [result] or [code, message, details].
public class ReplyResult implements MethodResult {
    public final BinaryReply reply;

    public ReplyResult(BinaryReply reply) { this.reply = reply; }

    public void success(Object result) { send(result); }

    public void error(String code, String message, Object details) { send(code, message, details); }

    private void send(Object... envelope) {
        // A single result is still wrapped, e.g. success(5) sends the text [5], UTF-8 encoded.
        reply.reply(StringCodec.encodeMessage(new JSONArray(Arrays.asList(envelope)).toString()));
    }
}
