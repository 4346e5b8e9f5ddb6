package app.ui.support;

// The BringIntoViewRequester that the auth and VIP screens hold for a field.
public class SuspendBody extends E.b_2 {
    /** bringIntoView(rect): asks the requester to scroll rect into view. */
    public Object run(Object rect, kotlin.coroutines.Continuation<?> completion) {
        return a((q0.c_2) rect, (kotlin.coroutines.Continuation) completion);
    }
}
