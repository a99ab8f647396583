/*
 * Forwards one reply per platform message to the FlutterJNI host under the message id. The sent
 * flag is checked and set under the lock, so a second reply throws IllegalStateException before
 * reaching JNI.
 */
package A2;

import io.flutter.embedding.engine.FlutterJNI;

public class PlatformMessageReply {
    final FlutterJNI host;
    final int id;
    boolean sent;

    public PlatformMessageReply(FlutterJNI host, int id) { this.host = host; this.id = id; }

    public void i(Object reply) {
        synchronized (this) {
            if (sent) throw new IllegalStateException("Reply already submitted");
            sent = true;
        }
        host.invokePlatformMessageResponseCallback(id, reply);
    }
}
