// Stand-in for kotlinx.coroutines.channels.Channel, under the name c6.x_2 (implemented by c6.h_2).
package c6;

public interface x_2<E> extends kotlinx.coroutines.channels.Channel<E> {
}
