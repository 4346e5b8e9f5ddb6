package tabs;

import java.util.List;

/** A row of tabs: each tab is a clickable label; a click selects its index, and onBack gets the index of a re-selected tab. */
public final class TabBars {
    private TabBars() {
    }

    @SuppressWarnings("unchecked")
    public static void TabBar(List tabs, int selectedIndex, O5.c_2 onSelectTab, k0.r_2 modifier, boolean enabled,
            app.gallery4.ShimmerState tint, O5.c_2 onBack, Object composer, int changed, int defaults) {
        J0.I_2 bar = J0.I_2.open(composer, "TabBar", modifier == null ? k0.o_2.b : modifier);
        bar.enabled = enabled;
        bar.value = selectedIndex;
        for (int i = 0; i < tabs.size(); i++) {
            Object tab = tabs.get(i);
            int index = i;
            O5.c_2 handler = i == selectedIndex && onBack != null ? onBack : onSelectTab;
            k0.r_2 click = androidx.compose.foundation.a_2.clickable(k0.o_2.b, enabled, () -> handler.invoke(index));
            J0.I_2 n = J0.I_2.leaf(composer, "Tab", click);
            n.text = tab instanceof app.ui.filterpill.GalleryEntry ? ((app.ui.filterpill.GalleryEntry) tab).label : String.valueOf(tab);
            n.value = i == selectedIndex;
        }
        ((Y.s_2) composer).q(true);
    }
}
