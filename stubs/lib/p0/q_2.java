// Stand-in for Compose's FocusRequester: requestFocus moves the focus to the requester's target and tells its focus observers.
package p0;

public class q_2 implements focus.FocusRequester, focus.FocusHandle, input.AuthRepository {
    /** The onFocusChanged callbacks of the modifiers this requester is attached beside. */
    public final java.util.ArrayList<kotlin.jvm.functions.Function1<Object, ?>> observers = new java.util.ArrayList<>();
    static q_2 focused;

    public q_2() {}

    /** requestFocus(). */
    public static void b(q_2 requester) {
        q_2 previous = focused;
        focused = requester;
        if (previous != null && previous != requester) previous.notify(u_2.Inactive);
        requester.notify(u_2.Active);
    }

    final void notify(u_2 state) {
        for (kotlin.jvm.functions.Function1<Object, ?> o : new java.util.ArrayList<>(observers)) o.invoke(state);
    }
}
