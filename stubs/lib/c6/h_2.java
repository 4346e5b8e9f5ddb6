// Stand-in for kotlinx.coroutines.channels.Channel (a BufferedChannel), under the name c6.h_2 (e = trySend, from x_2).
package c6;

public class h_2<E> extends kotlinx.coroutines.channels.BufferedChannel<E> implements Channel<E>, channels.ChannelLike<E> {
    public h_2(int capacity) {
        super(capacity, null);
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause2 getOnSend() {
        return super.getOnSend();
    }
}
