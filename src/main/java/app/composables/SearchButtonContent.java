package app.composables;

import app.theme2.AlveToColors;
import com.alveto.app.R;

/**
 * Icon of the search button in the category list header: a close mark while the search panel is
 * open, a magnifier otherwise, tinted with the accent while search is visible.
 */
public final class SearchButtonContent implements O5.e_2 {
    public final boolean visible;
    public final AlveToColors colors;
    public final Y.O0_2 searchOpen;
    public final int kind;

    public SearchButtonContent(boolean visible, AlveToColors colors, Y.O0_2 searchOpen, int kind) {
        this.visible = visible;
        this.colors = colors;
        this.searchOpen = searchOpen;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            boolean open = ((Boolean) searchOpen.getValue()).booleanValue();
            w0.b_2 icon = C3.w_2.Y(open ? R.drawable.ic_close_2 : R.drawable.ic_search, composer);
            long tint = visible ? colors.accent : colors.textPrimary;
            U.M_2.a(icon, open ? "关闭搜索" : "搜索", androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 18), tint, composer, 432, 0);
        }
        return z5.A_2.a;
    }
}
