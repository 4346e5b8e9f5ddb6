// Stand-in for kotlinx.coroutines.channels.Channel, under the name app.sync.ChannelLike (implemented by c6.h_2).
package app.sync;

public interface ChannelLike<E> extends kotlinx.coroutines.channels.Channel<E> {
}
