// Stand-in for Compose's FocusStateImpl, under the name the project's code uses.
package p0;

public enum u_2 implements t_2, focus.FocusStateImpl, outcome.OutcomeSuccess {
    Active, ActiveParent, Captured, Inactive;

    /** isFocused: Active or Captured. */
    @Override public boolean a() { return this == Active || this == Captured; }

    @Override public boolean isFocused() { return a(); }

    @Override public boolean isActive() { return a(); }
}
