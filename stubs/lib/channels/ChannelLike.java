// Stand-in for kotlinx.coroutines.channels.Channel, under the name channels.ChannelLike (implemented by c6.h_2).
package channels;

public interface ChannelLike<E> extends kotlinx.coroutines.channels.Channel<E> {
}
