/*
 * Composes one row node with one child node per entry of tabs, in list order. Each child gets a
 * click lambda that hands its index to onBack when the tab is the selected one and onBack is
 * non-null, and to onSelectTab otherwise. After the row, TabBar hands every argument to a
 * NavRailContent on composer.u()'s scope, with tabs as an ArrayList.
 */
package tabs;

import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import app.ui.filterpill.GalleryEntry;
import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs: each tab is its icon (the selected one's own icon while selected) over its label; a click selects its
 * index, and onBack gets the index of a re-selected tab. A disabled bar takes no clicks.
 */
public final class TabBars {
    private TabBars() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void TabBar(List tabs, int selectedIndex, O5.c_2 onSelectTab, k0.r_2 modifier, boolean enabled,
            app.gallery4.ShimmerState tint, O5.c_2 onBack, Object composerArg, int changed, int defaults) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1287352711);
        // Each of the five arguments adds one of two flag values to changed, the higher one when
        // its composer test is true; tint and onBack add nothing.
        int dirty = changed | (composer.i(tabs) ? 4 : 2) | (composer.e(selectedIndex) ? 32 : 16) | (composer.i(onSelectTab) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024) | (composer.h(enabled) ? 16384 : 8192);
        // Masked with 0x2493, dirty must equal 9362: bits 2, 16, 128, 1024 and 8192 set (the sum
        // of the five lower values) and bit 1 clear. Only then, and with composer.E() true, is the
        // whole row skipped.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.V();
        } else {
            AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
            k0.o_2 companion = k0.o_2.b;
            k0.r_2 barModifier = androidx.compose.foundation.layout.d_2.c(modifier == null ? companion : modifier, 1.0F);
            x.e0_2 rowPolicy = x.d0_2.a(x.i_2.a, k0.c_2.r, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            Y.n0_2 rowLocalMap = composer.m();
            k0.r_2 rowModifier = k0.a_2.c(composer, barModifier);
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.b_2.E(setLocalMap, composer, rowLocalMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(rowKeyHash))) {
                app.archive.CodeHelpers.writeWithHandler(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, rowModifier);
            composer.b0(-1941513364);
            // An empty tabs list still opens and closes the row node and the b0 group but composes
            // no tabs; a selectedIndex outside the list leaves every tab unselected.
            for (int i = 0; i < tabs.size(); i++) {
                Object tab = tabs.get(i);
                boolean selected = i == selectedIndex;
                String label = tab instanceof GalleryEntry ? ((GalleryEntry) tab).label : String.valueOf(tab);
                long color = selected ? colors.accent : colors.textSecondary;
                O5.c_2 handler = selected && onBack != null ? onBack : onSelectTab;
                // index copies i because the click lambda must capture an effectively final value.
                // With selectedIndex 1, a click on tab 1 calls onBack.b(1) when onBack is non-null
                // and onSelectTab.b(1) otherwise, while a click on tab 0 calls onSelectTab.b(0).
                int index = i;
                k0.r_2 tabModifier = androidx.compose.foundation.a_2.f(app.theme2.AdaptiveLayouts.withStateDescription(
                        new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), label, selected ? "已选中" : "未选中", selected, 4),
                        enabled, null, null, () -> handler.b(index), 14);
                x.t_2 tabPolicy = x.r_2.a(x.i_2.g(2), k0.c_2.u, composer, 54);
                int tabKeyHash = Long.hashCode(composer.T);
                Y.n0_2 tabLocalMap = composer.m();
                k0.r_2 tabMaterialized = k0.a_2.c(composer, androidx.compose.foundation.layout.a_2.m(tabModifier, 0.0F, 6));
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                Y.b_2.E(setMeasurePolicy, composer, tabPolicy);
                Y.b_2.E(setLocalMap, composer, tabLocalMap);
                if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(tabKeyHash))) {
                    app.archive.CodeHelpers.writeWithHandler(tabKeyHash, composer, tabKeyHash, setKeyHash);
                }
                Y.b_2.E(setModifier, composer, tabMaterialized);
                // The group key differs for tabs with and without an icon. A GalleryEntry shows
                // selectedIconRes while selected and iconRes otherwise, at size 24 in the label's
                // color; any other entry gets no icon and the label String.valueOf(tab), "null"
                // for a null entry.
                composer.b0(tab instanceof GalleryEntry ? -1760337011 : -1759990231);
                if (tab instanceof GalleryEntry) {
                    GalleryEntry entry = (GalleryEntry) tab;
                    U.M_2.a(C3.w_2.Y(selected ? entry.selectedIconRes : entry.iconRes, composer), null,
                            androidx.compose.foundation.layout.d_2.j(companion, 24), color, composer, 432, 0);
                }
                composer.q(false);
                U0.N_2 labelStyle = U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).o, 0L, 0L, selected ? Y0.j_2.l : Y0.j_2.NORMAL, null, 0L,
                        null, 0L, null, null, 16777211);
                U.M1_2.b(label, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 24576, 114682);
                composer.q(true);
            }
            // q(false) closes the b0 loop group and q(true) the row node, matching the order they
            // were opened.
            composer.q(false);
            composer.q(true);
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.ui.filterpill.NavRailContent(tabs instanceof ArrayList ? (ArrayList) tabs : new ArrayList(tabs),
                    selectedIndex, onSelectTab, modifier, enabled, tint, onBack, changed, defaults, 0);
        }
    }
}
