// Stand-in for kotlinx.coroutines.CompletableDeferred, under the name a6.r_2 (a0 = makeCompleting: a value, or an
// a6.u_2 failure).
package a6;

public interface r_2 extends kotlinx.coroutines.CompletableDeferred<Object> {
    default boolean a0(Object state) {
        return state instanceof u_2 ? completeExceptionally(((u_2) state).a) : complete(state);
    }
}
