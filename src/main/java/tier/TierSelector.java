package tier;

import com.alveto.app.core.network.model.VipLevelDto;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The VIP tier picker of the member center: one row with a clickable chip per level, the selected
 * one (matched by slug) marked. A click hands the level's slug to onSelect.
 */
public final class TierSelector {
    private TierSelector() {}

    public static void selectTier(List levels, String selectedSlug, Function1 onSelect, Y.s_2 composer, int changed) {
        composer.b0(-1390118205);
        J0.I_2.open(composer, "Row", k0.o_2.b);
        for (Object item : levels) {
            VipLevelDto level = (VipLevelDto) item;
            boolean selected = level.slug.equals(selectedSlug);
            k0.Modifier chip = androidx.compose.foundation.a_2.clickable(k0.o_2.b, true, () -> onSelect.invoke(level.slug));
            J0.I_2 node = J0.I_2.leaf(composer, "Text", chip);
            node.text = selected ? level.name + " ✓" : level.name;
        }
        composer.q(true);
        composer.q(false);
    }
}
