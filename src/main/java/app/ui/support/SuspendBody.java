package app.ui.support;

// BringIntoViewRequester under the name the auth and VIP screens use: the stand-in host shows every node, so a
// request to bring a rect into view has nothing to scroll and completes at once.
public class SuspendBody extends E.b_2 {
    /** bringIntoView(rect): suspends for nothing and completes with Unit. */
    public Object run(Object rect, kotlin.coroutines.Continuation<?> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
