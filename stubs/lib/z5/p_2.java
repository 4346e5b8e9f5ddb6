// Stand-in for kotlin.SynchronizedLazyImpl, under the name z5.p_2; it hands the work to a real kotlin.Lazy
// and carries the other Lazy names.
package z5;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class p_2<T> implements h_2<T>, Lazy<T>, base.Lazy<T>, lang.Lazy<T>, stdlib.Lazy<T>, app.runtime.LazyValue<T>,
        java.io.Serializable {
    private final kotlin.Lazy<T> real;

    public p_2(Function0<? extends T> initializer) {
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public p_2(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        this.real = LazyKt.lazy(mode, initializer);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
