package app.auth2;

import app.theme2.AlveToColors;
import app.work.runner.ImageResources;

/**
 * Icon content of PasteButtonContent kind 1, the trailing visibility toggle of a password field
 * (ScreensKt passes passwordVisible as selected). Case 0 is the only case any caller builds. It
 * draws what VisibilityIconSlot draws, with the flag passed in directly instead of read from
 * AuthUiState.
 */
public final class SelectableLabelContent implements O5.e_2 {
    public final int kind;
    public final AlveToColors palette;
    public final boolean selected;

    public SelectableLabelContent(int kind, AlveToColors palette, boolean selected) {
        this.kind = kind;
        this.palette = palette;
        this.selected = selected;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // When the password is visible the icon offers "隐藏密码", otherwise "显示密码".
            w0.b_2 painter = ImageResources.painterResource(this.selected ? 2131230844 : 2131230843, composer);
            String description = this.selected ? "隐藏密码" : "显示密码";
            U.M_2.a(painter, description, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 20), this.palette.muted, composer, 384, 0);
        }
        return z5.A_2.a;
    }
}
