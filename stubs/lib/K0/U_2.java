// Stand-in for Compose's PlatformTextInputSession (the Android one), under the name the project's code uses: h = the view; a = startInputMethod.
package K0;

public class U_2 {
    /** view */
    public final android.view.View h;
    /** the request the session was started with */
    public Q.p_2 request;

    public U_2(android.view.View view) {
        this.h = view;
    }

    /** startInputMethod(request): the session serves the request until it is cancelled. */
    public Object a(Q.p_2 request, kotlin.coroutines.Continuation<Object> continuation) {
        this.request = request;
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
