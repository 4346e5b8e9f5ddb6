// Stand-in for Compose's focus modifiers (focusRequester, onFocusChanged, onFocusEvent), under the name the project's code uses.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {}

    /** The focus element: a requester and the observers beside it in one chain. */
    static final class Focus extends k0.ElementModifier {
        Focus() { super("focus"); }
        Object requester;
    }

    /** Modifier.focusRequester(requester). */
    public static k0.Modifier a(Object modifier, p0.q_2 requester) {
        Focus f = new Focus();
        f.requester = requester;
        return (k0.Modifier) ((k0.r_2) modifier).g(f);
    }

    /** Modifier.onFocusChanged(callback): the requesters earlier in the chain report to it. */
    @SuppressWarnings("unchecked")
    public static k0.Modifier b(Object modifier, Object onFocusChanged) {
        java.util.ArrayList<k0.r_2> parts = new java.util.ArrayList<>();
        ((k0.r_2) modifier).collect(parts);
        for (k0.r_2 part : parts) {
            if (part instanceof Focus && ((Focus) part).requester instanceof p0.q_2
                    && !((p0.q_2) ((Focus) part).requester).observers.contains(onFocusChanged)) {
                ((p0.q_2) ((Focus) part).requester).observers.add((kotlin.jvm.functions.Function1<Object, ?>) onFocusChanged);
            }
        }
        return (k0.Modifier) ((k0.r_2) modifier).g(new Focus());
    }

    /** Modifier.onFocusEvent(callback). */
    public static k0.Modifier c(Object modifier, Object onFocusEvent) { return b(modifier, onFocusEvent); }
}
