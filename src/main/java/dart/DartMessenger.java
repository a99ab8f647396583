/*
 * Records outgoing messages and dispatches incoming ones by channel. send only appends [channel,
 * message, callback] to sent. setMessageHandler stores a handler with its optional task queue, or
 * drops the channel's entry when the handler is null. handleMessageFromDart passes the handler a
 * reply that files its bytes in replies under the call's id.
 */
package dart;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import messaging.BinaryMessageHandler;
import messaging.BinaryReply;
import messaging.TaskQueueOptions;
import taskqueue.TaskQueue;

// Stand-in for the engine side: keeps what goes to Dart (sent messages, replies by id) and
// dispatches messages from Dart to the handler of their channel.
public class DartMessenger {
    public final List<List<Object>> sent = new ArrayList<>();
    public final Map<String, List<Object>> handlers = new HashMap<>();
    public final Map<Integer, ByteBuffer> replies = new HashMap<>();

    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        sent.add(Arrays.asList(channel, message, callback));
    }

    public void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue) {
        if (handler == null) handlers.remove(channel);
        else handlers.put(channel, Arrays.asList(handler, taskQueue));
    }

    /**
     * Options are ignored; each call returns a new queue named DartMessenger.
     */
    public TaskQueue makeBackgroundTaskQueue(TaskQueueOptions options) { return new TaskQueue("DartMessenger"); }

    public MessageReply replyTo(int replyId) { return reply -> replies.put(replyId, reply); }

    public void handleMessageFromDart(String channel, ByteBuffer message, int replyId) {
        List<Object> entry = handlers.get(channel);
        MessageReply reply = replyTo(replyId);
        // An unregistered channel is answered at once with null, filed under the id.
        if (entry == null) {
            reply.reply(null);
            return;
        }
        Runnable task = () -> ((BinaryMessageHandler) entry.get(0)).onMessage(message, reply);
        // Without a queue the handler runs on this thread; with one it runs later, so its reply
        // may not be in replies yet when this returns.
        if (entry.get(1) == null) task.run();
        else ((TaskQueue) entry.get(1)).handler.post(task);
    }
}
