package app.gallery2;

/** The app's liquid-glass modal bottom sheet under the name the Java callers use. */
public final class DialogContent {
    private DialogContent() {
    }

    /**
     * bottomSheet(onDismiss, modifier, sheetState, darkTheme, showDragHandle, content, composer, changed, defaults):
     * GlassBottomSheet with its content in the sheet's column scope. Default bits: 2 modifier, 8 darkTheme (false),
     * 16 showDragHandle (true).
     */
    @SuppressWarnings("unchecked")
    public static void bottomSheet(kotlin.jvm.functions.Function0<?> onDismiss, k0.r_2 modifier, Object sheetState,
            boolean darkTheme, boolean showDragHandle, Object content, Y.s_2 composer, int changed, int defaults) {
        app.download.ui2.GlassDialogsKt.GlassBottomSheet(() -> {
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                }, modifier instanceof androidx.compose.ui.Modifier && (defaults & 2) == 0 ? (androidx.compose.ui.Modifier) modifier
                        : androidx.compose.ui.Modifier.Companion, (U.b1_2) sheetState,
                (defaults & 8) == 0 && darkTheme, (defaults & 16) != 0 || showDragHandle, scope -> {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
