package app.gallery2;

/**
 * The function types the gallery screens name as Callbacks.*: Kotlin's Function0..3. Each roots in
 * the O5 FunctionN type, so a value passes wherever Kotlin's function type is expected.
 */
public final class Callbacks {
    private Callbacks() {
    }

    /** Function0. */
    public interface ClickAction<R> extends O5.Function0<R> {
    }

    /** Function1, also called as accept(x). */
    public interface ValueCallback<P1, R> extends O5.Function1<P1, R> {
        default R accept(P1 p1) {
            return invoke(p1);
        }
    }

    /** Function2. */
    public interface Function2<P1, P2, R> extends O5.Function2<P1, P2, R> {
    }

    /** Function3. */
    public interface Function3<P1, P2, P3, R> extends O5.Function3<P1, P2, P3, R> {
    }
}
