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
