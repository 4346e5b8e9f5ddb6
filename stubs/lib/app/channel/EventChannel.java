// Stand-in for kotlinx.coroutines.channels.Channel (a BufferedChannel), under the name app.channel.EventChannel.
package app.channel;

public final class EventChannel<E> extends c6.h_2<E> {
    public EventChannel(int capacity) {
        super(capacity);
    }

    /** SendChannel.trySend (its JVM name is mangled; c6.x_2.e reaches it). */
    public Object trySend(E element) {
        return e(element);
    }
}
