// Stand-in for Compose's BringIntoViewRequester (the stand-in shows everything, so a request has nothing to move).
package E;

public class b_2 implements viewport.ScrollRequester {
    public b_2() {
    }

    /** suspend bringIntoView(rect): every node is shown already, so the request completes at once. */
    public Object a(q0.c_2 rect, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
