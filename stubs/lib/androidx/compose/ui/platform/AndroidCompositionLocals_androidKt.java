// Stand-in for Compose's AndroidCompositionLocals (LocalConfiguration, LocalContext), read from the host view.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    /** LocalContext. */
    public static final Y.C_2 b = new Y.C_2(() -> K0.s0_2.current.getContext());
    public static final Y.C_2 LocalContext = b;

    /** LocalConfiguration. */
    public static final Y.C_2 a = new Y.C_2(() -> K0.s0_2.current.getResources().getConfiguration());
}
