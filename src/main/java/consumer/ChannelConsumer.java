package consumer;

import dart.DartMessenger;
import messaging.StringCodec;

// Passes each value, as text, to the Dart side on one channel.
public class ChannelConsumer implements Consumer<Object> {
    public final DartMessenger messenger;
    public final String channel;

    public ChannelConsumer(DartMessenger messenger, String channel) {
        this.messenger = messenger;
        this.channel = channel;
    }

    /**
     * String.valueOf turns null into the text "null"; no reply callback is passed.
     */
    public void accept(Object value) { messenger.send(channel, StringCodec.encodeMessage(String.valueOf(value)), null); }
}
