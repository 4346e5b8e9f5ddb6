package B0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/** Archive viewer helpers: copying the unpack password and the thin playback progress bar. */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /** Puts the archive password on the clipboard and says so. */
    public static void copyPasswordToClipboard(Context context, String password) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("password", password));
        Toast.makeText(context, "密码已复制", Toast.LENGTH_SHORT).show();
    }

    /** A thin linear progress bar filled to progress (0..1) in the given colour. */
    public static void progressBar(float progress, int changed, long color, Object composer, Object modifier) {
        J0.I_2 bar = J0.I_2.leaf(composer, "Progress", modifier);
        bar.value = progress;
    }
}
