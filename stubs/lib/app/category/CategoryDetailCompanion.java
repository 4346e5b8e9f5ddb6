// Stand-in for Compose's interaction-state holder: the focus (1), hover (2) and press (4) flags its InteractionSource collector keeps up to date.
package app.category;

public class CategoryDetailCompanion {
    /** The active interaction flags, rebuilt on every interaction. */
    public final androidx.compose.runtime.MutableIntState interactionFlags = new Y.f0_2(0);
}
