// Stand-in for kotlinx.coroutines.channels.Channel (a BufferedChannel), under the name c6.h_2 (e = trySend).
package c6;

import java.lang.reflect.Method;

public class h_2<E> extends kotlinx.coroutines.channels.BufferedChannel<E> implements Channel<E> {
    /** trySend's JVM name is mangled (it returns an inline class), so Java reaches it reflectively. */
    private static final Method TRY_SEND;

    static {
        try {
            TRY_SEND = kotlinx.coroutines.channels.BufferedChannel.class.getMethod("trySend-JP2dKIU", Object.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public h_2(int capacity) {
        super(capacity, null);
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause2 getOnSend() {
        return super.getOnSend();
    }

    public Object e(E element) {
        try {
            return TRY_SEND.invoke(this, element);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
