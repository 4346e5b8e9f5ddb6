// Stand-in for Compose's SuspendingPointerInputFilterKt.pointerInput(keys, block), under the name the project's code uses.
package D0;

public final class J_2 {
    private J_2() {}

    /** The pointerInput element: its keys and handler; no pointer events reach it in this stand-in host. */
    static k0.Modifier pointerInput(Object modifier, Object keys, Object handler) {
        k0.ElementModifier e = new k0.ElementModifier("pointerInput");
        e.value = handler;
        return (k0.Modifier) ((k0.r_2) modifier).g(e);
    }

    /** Modifier.pointerInput(key1, block). */
    public static k0.Modifier a(Object modifier, Object key1, Object handler) { return pointerInput(modifier, key1, handler); }

    /** Modifier.pointerInput(key1, key2, block). */
    public static k0.Modifier b(Object modifier, Object key1, Object key2, Object handler) {
        return pointerInput(modifier, java.util.Arrays.asList(key1, key2), handler);
    }

    /** Modifier.pointerInput(keys, block). */
    public static k0.Modifier c(Object modifier, Object[] keys, Object handler) {
        return pointerInput(modifier, java.util.Arrays.asList(keys), handler);
    }
}
