package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Toast;

/** Shared UI helpers (R8-merged statics): the plain ones the screens call. */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /** Copies a payment link to the clipboard and says so. */
    public static void copyPaymentLink(Context context, String link) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("payment_link", link));
            Toast.makeText(context, "支付链接已复制", Toast.LENGTH_SHORT).show();
        }
    }

    /** Stops a web view that is no longer shown and frees it. */
    public static void releaseWebView(WebView view) {
        view.stopLoading();
        view.removeAllViews();
        view.destroy();
    }

    /** Compose's KeyEvent.type: 2 key down, 1 key up, 0 unknown. */
    public static int actionToType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The x of a progress fraction on a track inset by start on both sides of width. */
    public static float scaledOffset(float progress, float width, float start) {
        float clamped = Math.max(0f, Math.min(1f, progress));
        return start + clamped * (width - 2 * start);
    }
}
