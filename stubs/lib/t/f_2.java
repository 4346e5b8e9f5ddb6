// Stand-in for Compose's ContentInViewNode.Request (a = the rect to show, b = the caller waiting for it), under the
// name t.f_2.
package t;

public final class f_2 {
    public final O5.a_2<?> a;
    public final kotlinx.coroutines.CancellableContinuation<kotlin.Unit> b;

    public f_2(O5.a_2<?> currentBounds, kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
