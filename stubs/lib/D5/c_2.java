// Stand-in for kotlin.coroutines.Continuation<T>, under the name D5.c_2 (m() = getContext()).
package D5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends Continuation<T> {
    h_2 m();

    @Override
    default CoroutineContext getContext() {
        return m();
    }

    /** A real Continuation seen under this name: an adapter that hands every call to it. */
    @SuppressWarnings("unchecked")
    static <T> T adapt(T value) {
        if (value instanceof Continuation && !(value instanceof c_2)) {
            return (T) new Of<>((Continuation<Object>) value);
        }
        return value;
    }

    /** Wraps a real Continuation as a D5.c_2. */
    final class Of<T> implements Continuation<T>, coroutines.Continuation<T>, continuation.Continuation<T>, continuations.Continuation<T>, app.continuation.Continuation<T>, app.coroutines.Continuation<T>, D5.Continuation<T> {
        public final Continuation<T> real;

        public Of(Continuation<T> real) {
            this.real = real;
        }

        @Override
        public h_2 m() {
            return h_2.of(real.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(z5.m_2.real(result));
        }
    }
}
