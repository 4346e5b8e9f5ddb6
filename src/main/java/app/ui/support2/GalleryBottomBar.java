package app.ui.support2;

import android.content.Context;

import java.math.BigDecimal;

/** Gallery bottom bar and share helpers (R8-merged statics): the plain ones the screens call. */
public final class GalleryBottomBar {
    private GalleryBottomBar() {
    }

    /** kotlin.text.isWhitespace: such a character makes a URL or path unusable. */
    public static boolean isUnsafeChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** kotlin.text.isWhitespace. */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Points without a trailing ".0": 12.0 gives "12", 12.5 gives "12.5". */
    public static String formatPoints(double points) {
        if (Double.isNaN(points) || Double.isInfinite(points)) {
            return String.valueOf(points);
        }
        return BigDecimal.valueOf(points).stripTrailingZeros().toPlainString();
    }

    /** Puts text (the invite code or link) on the clipboard under label and says so in the snackbar. */
    public static void shareText(Context context, a6.A_2 scope, U.SnackbarHostState snackbar, String label, String text) {
        app.categorydetail.AppGalleryDetailContent.copyToClipboard(context, scope, snackbar, label, text);
    }
}
