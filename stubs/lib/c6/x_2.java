// Stand-in for kotlinx.coroutines.channels.Channel, under the name c6.x_2 (e = trySend; implemented by c6.h_2).
package c6;

import java.lang.reflect.Method;

public interface x_2<E> extends kotlinx.coroutines.channels.Channel<E> {
    /** trySend's JVM name is mangled (it returns an inline class), so Java reaches it reflectively. */
    Method TRY_SEND = trySend();

    default Object e(E element) {
        try {
            return TRY_SEND.invoke(this, element);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Finds trySend on the real SendChannel. */
    private static Method trySend() {
        try {
            return kotlinx.coroutines.channels.SendChannel.class.getMethod("trySend-JP2dKIU", Object.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
