/*
 * Lazily built singleton table of encoders for MessagePayload and LogMessage. b creates it once
 * under the class lock. The a overloads copy its entries into the encoder map of an x0_2 or a
 * JsonDataEncoderBuilder, replacing any entries already there for the same classes.
 */
package L1;

import java.util.HashMap;
import java.util.Map;

public class P8 {
    public static P8 c;
    public final Map<Class<?>, ObjectEncoder> a = new HashMap<>();

    P8() {
        a.put(MessagePayload.class, (v, o) -> o.a("message", ((MessagePayload) v).a));
        // Writes text and then timeMs, which an x0_2 numbers as fields 1 and 2.
        a.put(j.LogMessage.class, (v, o) -> o.a("text", ((j.LogMessage) v).b).a("timeMs", ((j.LogMessage) v).c));
    }

    public static synchronized void b() {
        if (c == null) {
            c = new P8();
        }
    }

    public void a(x0_2 cfg) {
        cfg.a.putAll(a);
    }

    public void a(p2.JsonDataEncoderBuilder cfg) {
        cfg.a.putAll(a);
    }
}
