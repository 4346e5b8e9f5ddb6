// Stand-in for kotlinx.coroutines.channels.Channel (a BufferedChannel), under the name c6.h_2 (e = trySend, from x_2; k = close).
package c6;

public class h_2<E> extends kotlinx.coroutines.channels.BufferedChannel<E> implements Channel<E>, channels.ChannelLike<E>,
        app.channel.ChannelLike<E>, app.sync.ChannelLike<E> {
    public h_2(int capacity) {
        // Channel.BUFFERED (-2) is the factory's default capacity, which BufferedChannel itself refuses.
        super(capacity == kotlinx.coroutines.channels.Channel.BUFFERED ? 64 : capacity, null);
    }

    /** SendChannel.close(cause). */
    public boolean k(Throwable cause) {
        return close(cause);
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause2 getOnSend() {
        return super.getOnSend();
    }
}
