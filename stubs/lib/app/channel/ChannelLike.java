// Stand-in for kotlinx.coroutines.channels.Channel, under the name app.channel.ChannelLike (implemented by c6.h_2).
package app.channel;

public interface ChannelLike<E> extends kotlinx.coroutines.channels.Channel<E> {
}
