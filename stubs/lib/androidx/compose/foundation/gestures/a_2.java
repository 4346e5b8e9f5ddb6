// Stand-in for Compose's ScrollableKt (the scrollable element), under the name the project's code uses.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    /** scrollable(state, orientation, enabled, reverseDirection, interactionSource): a scrollable element holding its state. */
    public static k0.Modifier b(t.q0_2 state, t.Y_2 orientation, boolean enabled, boolean reverseDirection, v.k_2 interactionSource) {
        k0.ElementModifier e = new k0.ElementModifier("scrollable");
        e.value = state;
        e.enabled = enabled;
        return e;
    }
}
