// Stand-in for Compose's NestedScrollModifierKt.nestedScroll(connection, dispatcher), under the name the project's code uses.
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {}

    /** Modifier.nestedScroll(connection, dispatcher). */
    public static k0.Modifier a(Object modifier, Object connection, Object dispatcher) {
        k0.ElementModifier e = new k0.ElementModifier("nestedScroll");
        e.value = connection;
        return (k0.Modifier) ((k0.r_2) modifier).g(e);
    }
}
