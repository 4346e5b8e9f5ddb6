package app.category.tabs;

import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;

import java.util.List;

/** The tab row of the category list header. */
public final class CategoryTabs {
    private CategoryTabs() {}

    /**
     * A horizontally scrolling row with a clickable tab per name: its name, and under the tab at selectedIndex an
     * accent bar. A click hands the tab's index to onSelect. compact narrows the gaps; the trailing style arguments
     * keep their defaults here (every caller leaves them to the theme).
     */
    public static void CategoryTabRow(List tabNames, int selectedIndex, O5.c_2 onSelect, k0.r_2 modifier, boolean compact,
            Object colors, Object textStyle, Object padding, Object indicator, Object divider, Y.s_2 composer, int changed, int defaults) {
        composer.d0(-1716404545);
        AlveToColors palette = (AlveToColors) composer.k(LocalAppColors.local);
        k0.r_2 rowModifier = app.util.MathUtils.scrollHorizontally(modifier != null ? modifier : k0.o_2.b, app.util.MathUtils.rememberScroll(composer), true);
        app.ui.ComposeHelpersKt.startLayout(composer, x.d0_2.a(x.i_2.g(compact ? 4 : 8), k0.c_2.r, composer, 54), rowModifier);
        composer.b0(-1716404546);
        for (int i = 0; i < tabNames.size(); i++) {
            final int index = i;
            boolean selected = i == selectedIndex;
            k0.r_2 tabModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.f(k0.o_2.b, true, null, null, () -> onSelect.b(index), 14), compact ? 8 : 12, 6);
            app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(4), k0.c_2.u, composer, 54), tabModifier);
            U.M1_2.b(String.valueOf(tabNames.get(i)), null, selected ? palette.textPrimary : palette.textSecondary, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).n, composer, 0, 24960, 110586);
            composer.b0(-1716404547);
            if (selected) {
                x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.k(k0.o_2.b, 16, 2), palette.accent, G.e_2.b(999)),
                        composer, 6);
            }
            composer.q(false);
            composer.q(true);
        }
        composer.q(false);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                CategoryTabRow(tabNames, selectedIndex, onSelect, modifier, compact, colors, textStyle, padding, indicator, divider, (Y.s_2) c,
                        Y.b_2.H(changed | 1), defaults);
                return z5.A_2.a;
            };
        }
    }
}
