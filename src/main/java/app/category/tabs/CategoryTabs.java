package app.category.tabs;

import java.util.List;

/** The tab row of the category list header. */
public final class CategoryTabs {
    private CategoryTabs() {}

    /**
     * One row with a clickable tab per name; the tab at selectedIndex is marked selected. A click
     * hands the tab's index to onSelect. The trailing style arguments keep their defaults here.
     */
    public static void CategoryTabRow(List tabNames, int selectedIndex, O5.c_2 onSelect, k0.r_2 modifier, boolean compact,
            Object colors, Object textStyle, Object padding, Object indicator, Object divider, Y.s_2 composer, int changed, int defaults) {
        composer.b0(-1716404545);
        J0.I_2.open(composer, "TabRow", modifier == null ? k0.o_2.b : modifier);
        for (int i = 0; i < tabNames.size(); i++) {
            final int index = i;
            k0.Modifier tab = androidx.compose.foundation.a_2.clickable(k0.o_2.b, true, () -> onSelect.b(index));
            J0.I_2 node = J0.I_2.leaf(composer, "Tab", tab);
            node.text = String.valueOf(tabNames.get(i));
            node.value = i == selectedIndex;
        }
        composer.q(true);
        composer.q(false);
    }
}
