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

    /** A thin (2 dp) full-width linear progress bar filled to progress (0..1) in the given colour, on a faint white track. */
    public static void progressBar(float progress, int changed, long color, Object composerArg, Object modifier) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1174316380);
        k0.r_2 barModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(
                modifier instanceof k0.r_2 ? (k0.r_2) modifier : k0.o_2.b, 1.0F), 2);
        U.M0.b((O5.a_2<Object>) () -> progress, barModifier, color, r0.t_2.b(0.2F, r0.t_2.c), 0, 0.0F, null, composer, 0, 112);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                progressBar(progress, Y.b_2.H(changed | 1), color, c, modifier);
                return z5.A_2.a;
            };
        }
    }
}
