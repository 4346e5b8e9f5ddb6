package app.download.ui2;

/** Liquid-glass statics the code calls through DownloadSupport: the glass panel, dialog, card and bottom sheet. */
public final class DownloadSupport {
    private DownloadSupport() {
    }

    /** The glass dialog surface (LiquidGlassDialogSurface): a rounded glass card holding content in its column scope. */
    public static void Panel(k0.r_2 modifier, float cornerRadius, g0.d_2 content, Y.s_2 composer, int changed, int defaults) {
        composer.d0(1771326905);
        app.glass.GlassComponents.glassSurface(modifier, cornerRadius > 0 ? cornerRadius : 24, app.gallery4.LiquidGlassStyle.REGULAR_STYLE,
                null, 0.0f, null, false, Boolean.TRUE, null, g0.i_2.d(-1010343315, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                        (scope, c, f) -> content.invoke(layout.ColumnScopeInstance.instance, c, 6), composer), composer, 0, 0);
        composer.u();
    }

    /**
     * The glass alert dialog (GlassAlertDialog): a dialog holding a glass surface with the title, the text and, at the
     * row's end, the dismiss button before the confirm button. A null modifier or properties takes the default.
     */
    public static void DialogContent(O5.Function0 onDismissRequest, g0.d_2 confirmButton, k0.Modifier modifier, O5.Function2 dismissButton,
            O5.Function2 title, O5.Function2 text, k1.p_2 properties, Y.s_2 composer, int changed, int defaults) {
        composer.d0(-1439386532);
        GlassDialogsKt.GlassAlertDialog(() -> {
                    onDismissRequest.invoke();
                    return kotlin.Unit.INSTANCE;
                }, slot(confirmButton, composer), modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                dismissButton == null ? null : slot(dismissButton, composer), slot(title, composer), slot(text, composer),
                properties instanceof androidx.compose.ui.window.DialogProperties ? (androidx.compose.ui.window.DialogProperties) properties
                        : new androidx.compose.ui.window.DialogProperties(true, true, false, false));
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.ui.filterpill.FilterPillGroupWrapper(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
                    properties, changed, defaults);
        }
    }

    /** The Telegram card's glass alert dialog (DialogContent). */
    public static void alertDialog(O5.Function0 onDismissRequest, g0.d_2 confirmButton, k0.Modifier modifier, O5.Function2 dismissButton,
            O5.Function2 title, O5.Function2 text, k1.p_2 properties, Y.s_2 composer, int changed, int defaults) {
        DialogContent(onDismissRequest, confirmButton, modifier, dismissButton, title, text, properties, composer, changed, defaults);
    }

    /** The glass surface card (GlassSurface) holding content; a zero corner radius takes its default of 26 dp. */
    public static void DownloadCard(k0.Modifier modifier, float cornerRadius, g0.d_2 content, Y.s_2 composer, int changed, int defaults) {
        composer.d0(-1130316486);
        GlassDialogsKt.GlassSurface(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                (defaults & 2) == 0 && cornerRadius > 0 ? cornerRadius : 26.0f, slot(content, composer));
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.ui.filterpill.FilterPillLayoutWrapper(modifier, cornerRadius, content, changed, defaults);
        }
    }

    /**
     * The glass modal bottom sheet (GlassBottomSheet) with its content in the sheet's column scope. Default bits: 2
     * modifier, 8 darkTheme (false), 16 showDragHandle (true).
     */
    @SuppressWarnings("unchecked")
    public static void ConfirmDialog(O5.Function0 onDismissRequest, k0.Modifier modifier, U.b1_2 sheetState, boolean darkTheme,
            boolean showDragHandle, g0.d_2 content, Y.s_2 composer, int changed, int defaults) {
        composer.d0(1573061766);
        GlassDialogsKt.GlassBottomSheet(() -> {
                    onDismissRequest.invoke();
                    return kotlin.Unit.INSTANCE;
                }, modifier != null && (defaults & 2) == 0 ? modifier : androidx.compose.ui.Modifier.Companion, sheetState,
                (defaults & 8) == 0 && darkTheme, (defaults & 16) != 0 || showDragHandle, scope -> {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.ui.filterpill.FilterPillWrapper(onDismissRequest, modifier, sheetState, darkTheme, showDragHandle, content,
                    changed, defaults);
        }
    }

    /**
     * The dialog window's style (applyDialogWindowStyle): status and navigation bar appearance, blur behind and dim.
     * Default bit 32 takes light status bars on a light theme.
     */
    public static void setDialogWindowStyle(android.view.View view, boolean isDark, boolean blurDisabled, boolean lightStatusBars, int defaults) {
        GlassDialogsKt.applyDialogWindowStyle(view, isDark, blurDisabled, 24.0f, null, (defaults & 32) != 0 ? !isDark : lightStatusBars);
    }

    /** A composable slot (composer, changed) as the content lambda of the glass dialogs. */
    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function0<kotlin.Unit> slot(Object content, Y.s_2 composer) {
        return () -> {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
