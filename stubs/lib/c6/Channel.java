// Stand-in for kotlinx.coroutines.channels.Channel, under its real name in c6 (implemented by c6.h_2).
package c6;

public interface Channel<E> extends x_2<E> {
}
