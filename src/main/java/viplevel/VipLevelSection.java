package viplevel;

import com.alveto.app.core.network.model.VipLevelDto;

/** The member center's "value reference" section for the selected tier. */
public final class VipLevelSection {
    private VipLevelSection() {
    }

    /**
     * Content(level): the tier's price over its duration and the price a day. The exact wording is not told by
     * the code; these are the plainest lines the level's fields give.
     */
    public static void Content(VipLevelDto level, Object composer, int changed) {
        J0.I_2.open(composer, "Column", k0.o_2.b);
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = level.name;
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = String.format(java.util.Locale.ROOT, "¥%.2f / %d天", level.price, level.durationDays);
        if (level.originalPrice > level.price) {
            J0.I_2.leaf(composer, "Text", k0.o_2.b).text = String.format(java.util.Locale.ROOT, "原价 ¥%.2f", level.originalPrice);
        }
        if (level.durationDays > 0) {
            J0.I_2.leaf(composer, "Text", k0.o_2.b).text = String.format(java.util.Locale.ROOT, "约 ¥%.2f / 天", level.price / level.durationDays);
        }
        ((Y.s_2) composer).q(true);
    }
}
