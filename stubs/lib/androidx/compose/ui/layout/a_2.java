// Stand-in for Compose's layout modifiers (layoutId, onGloballyPositioned, onSizeChanged) and the layoutId of a measurable, under the name the project's code uses.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {}

    /** Measurable.layoutId: the id of the layoutId element on the node's modifier, or null. */
    public static Object a(Object measurable) {
        if (!(measurable instanceof J0.I_2) || ((J0.I_2) measurable).modifier == null) return null;
        java.util.ArrayList<k0.r_2> parts = new java.util.ArrayList<>();
        ((J0.I_2) measurable).modifier.collect(parts);
        for (k0.r_2 part : parts) {
            if (part instanceof k0.ElementModifier && "layoutId".equals(((k0.ElementModifier) part).kind)) {
                return ((k0.ElementModifier) part).value;
            }
        }
        return null;
    }

    /** Modifier.layoutId(id). */
    public static k0.Modifier c(Object modifier, Object layoutId) {
        k0.ElementModifier e = new k0.ElementModifier("layoutId");
        e.value = layoutId;
        return (k0.Modifier) ((k0.r_2) modifier).g(e);
    }

    /** Modifier.onGloballyPositioned(callback): no layout pass reports positions in this stand-in host. */
    public static k0.Modifier d(Object modifier, Object onPositioned) {
        return (k0.Modifier) ((k0.r_2) modifier).g(new k0.ElementModifier("onGloballyPositioned"));
    }

    /** Modifier.onSizeChanged(callback): the node gives callback its size (J0.I_2.reportSize). */
    @SuppressWarnings("unchecked")
    public static k0.Modifier e(Object modifier, Object onSizeChanged) {
        k0.ElementModifier e = new k0.ElementModifier("onSizeChanged");
        e.onSize = (kotlin.jvm.functions.Function1<Object, ?>) onSizeChanged;
        return (k0.Modifier) ((k0.r_2) modifier).g(e);
    }
}
