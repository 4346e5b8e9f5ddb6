package app.download.ui2;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** The segmented filter the list and settings screens put above their content. */
public final class FilterSegments {
    private FilterSegments() {
    }

    /**
     * One segment per label in a row, the one at selectedIndex marked. A click hands the segment's
     * index to onSelect, or to onDisabledSelect for an index in disabledIndices. compact, style,
     * colors and labelStyle only change the look.
     */
    public static void SegmentedFilter(List labels, int selectedIndex, Function1 onSelect, Object modifier, boolean compact,
            Object style, Object colors, Set disabledIndices, Function1 onDisabledSelect, Object labelStyle,
            Object composer, int changed, int defaults) {
        Y.s_2 c = (Y.s_2) composer;
        J0.I_2.open(c, "SegmentedFilter", modifier instanceof k0.r_2 ? modifier : k0.o_2.b);
        for (int i = 0; i < labels.size(); i++) {
            final int index = i;
            final boolean disabled = disabledIndices != null && disabledIndices.contains(i);
            c.b0(i);
            J0.I_2 segment = J0.I_2.leaf(c, "Segment", androidx.compose.foundation.a_2.clickable(k0.o_2.b, true, () -> {
                if (!disabled) {
                    onSelect.invoke(index);
                } else if (onDisabledSelect != null) {
                    onDisabledSelect.invoke(index);
                }
                return kotlin.Unit.INSTANCE;
            }));
            segment.text = String.valueOf(labels.get(i));
            segment.value = i == selectedIndex;
            segment.enabled = !disabled;
            c.q(false);
        }
        c.q(true);
    }
}
