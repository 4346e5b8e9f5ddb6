package app.gallery2;

/** The gallery viewer's liquid-glass modal bottom sheet. */
public final class DialogContent {
    private DialogContent() {
    }

    /**
     * bottomSheet(onDismiss, modifier, sheetState, dismissOnBack, fullHeight, content, composer, changed, defaults):
     * a "BottomSheet" node whose scrim child dismisses it, followed by the content in its column scope.
     */
    @SuppressWarnings("unchecked")
    public static void bottomSheet(kotlin.jvm.functions.Function0<?> onDismiss, k0.r_2 modifier, Object sheetState,
            boolean dismissOnBack, boolean fullHeight, Object content, Y.s_2 composer, int changed, int defaults) {
        J0.I_2.open(composer, "BottomSheet", modifier == null ? k0.o_2.b : modifier);
        J0.I_2 scrim = J0.I_2.leaf(composer, "Scrim", k0.o_2.b);
        scrim.onClick = onDismiss;
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(layout.ColumnScopeInstance.instance, composer, 0);
        composer.q(true);
    }
}
