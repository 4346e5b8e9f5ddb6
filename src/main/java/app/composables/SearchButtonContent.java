package app.composables;

import app.theme2.AlveToColors;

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
            boolean open = (Boolean) searchOpen.getValue();
            J0.I_2 icon = J0.I_2.leaf(composer, "Icon", androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 18));
            icon.contentDescription = open ? "关闭搜索" : "搜索";
            icon.value = visible ? colors.accent : colors.textPrimary;
        }
        return z5.A_2.a;
    }
}
