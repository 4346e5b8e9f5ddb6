// Stand-in for Compose's CompositionLocals (LocalDensity, LocalHapticFeedback, LocalLayoutDirection), under the name the project's code uses.
package K0;

public final class t0_2 {
    private t0_2() {}

    /** LocalDensity: the host view's display density and font scale. */
    public static final Y.C_2 h = new Y.C_2(() -> {
        android.content.res.Resources r = s0_2.current != null ? s0_2.current.getResources() : android.content.res.Resources.getSystem();
        return new g1.f_2(r.getDisplayMetrics().density, r.getConfiguration().fontScale);
    });

    /** LocalHapticFeedback: performs the feedback on the host view. */
    public static final Y.C_2 l = new Y.C_2(() -> (z0.a_2) type -> {
        if (s0_2.current != null) s0_2.current.performHapticFeedback(type == 0 ? android.view.HapticFeedbackConstants.LONG_PRESS
                : android.view.HapticFeedbackConstants.KEYBOARD_TAP);
    });

    /** LocalLayoutDirection: the host view's layout direction. */
    public static final Y.C_2 n = new Y.C_2(() -> s0_2.current != null
            && s0_2.current.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? g1.s_2.Rtl : g1.s_2.Ltr);

    /** LocalViewConfiguration: the host view's configuration. */
    public static final Y.C_2 s = new Y.C_2(() -> s0_2.current == null ? null
            : new V0_2(android.view.ViewConfiguration.get(s0_2.current.getContext())));

    /** LocalGraphicsContext: makes the layers draw code records into. */
    public static final Y.C_2 g = new Y.C_2(r0.x_2::new);
}
