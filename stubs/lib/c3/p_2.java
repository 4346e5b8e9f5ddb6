// Stand-in for an R8 lambda group of one-argument callbacks, under the name c3.p_2: 15 = a cancelled bringIntoView
// request leaves its queue; other kinds send the value to the captured channel (trySend).
package c3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public p_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void b(Object value) {
        if (kind == 15) {
            ((E.f_2.Queue) first).a.remove(second);
        } else {
            try {
                ((kotlinx.coroutines.channels.SendChannel) first).offer(value);
            } catch (RuntimeException closed) {
                // a closed channel drops the value
            }
        }
    }

    /** The callback with no value. */
    public void b() {
        b(null);
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        b(value);
        return kotlin.Unit.INSTANCE;
    }
}
