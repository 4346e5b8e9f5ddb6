package app.navigation;

/**
 * Navigation state read by the screen transitions: isPop is true while the back stack is being
 * popped, so the entering screen is stacked below the leaving one.
 */
public final class NavigationState {
    public final Y.i0_2 isPop = new Y.i0_2(Boolean.FALSE);
}
