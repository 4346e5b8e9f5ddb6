package app.categorydetail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;

/** Gallery and category detail helpers (R8-merged statics): the plain ones the screens call. */
public final class AppGalleryDetailContent {
    private AppGalleryDetailContent() {
    }

    /** kotlin.math.roundToInt. */
    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.math.roundToInt. */
    public static int roundDoubleToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * The age gate the shell shows until the user confirms: the adult-content notice with its
     * confirm and leave buttons (VipGroupContent mode 2) on a surface filling the screen.
     */
    public static void Content(O5.a_2 onConfirm, O5.a_2 onDecline, k0.r_2 modifier, Y.s_2 composer, int changed) {
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        k0.r_2 screen = modifier.g(androidx.compose.foundation.layout.d_2.c);
        U.E1.a(screen, r0.J_2.a, colors.canvas, 0L, 0.0F, 0.0F, null,
                g0.i_2.d(-1602331458, new app.download.ui.VipGroupContent(2, onConfirm, onDecline, colors), composer), composer, 0, 0);
    }

    /** Copies text under label to the clipboard and says so in the snackbar. */
    public static void copyToClipboard(Context context, a6.A_2 scope, U.SnackbarHostState snackbar, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        app.coroutines.CoroutineLauncher.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
            snackbar.showSnackbar(label + "已复制");
            return Unit.INSTANCE;
        }, 3);
    }
}
