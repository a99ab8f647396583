// Stand-in for Flutter's FlutterJNI (io.flutter.embedding.engine): keeps the replies it would pass to Dart.
package io.flutter.embedding.engine;

import java.util.LinkedHashMap;
import java.util.Map;

public class FlutterJNI {
    public final Map<Integer, Object> replies = new LinkedHashMap<>();

    /**
     * A reused reply id overwrites the earlier reply.
     */
    public synchronized void invokePlatformMessageResponseCallback(int replyId, Object reply) { replies.put(replyId, reply); }
}
