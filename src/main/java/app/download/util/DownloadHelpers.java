package app.download.util;

import app.db.sqlite.SqlConnection;
import app.db.sqlite.SqlCursor;
import app.gallery4.ShimmerState;

import java.util.List;

/**
 * Merged statics: the filter row's chips and has-video toggle, the glass indicator box, one SQL
 * statement on a Room connection, and sp text sizes.
 */
public final class DownloadHelpers {
    private DownloadHelpers() {
    }

    /**
     * One chip per label in a row, the one at selectedIndex marked; a click hands the chip's index
     * to onSelect. liquidGlass and title only style the row; keySelector keys the chips.
     */
    public static void renderSelectableList(List labels, int selectedIndex, O5.c_2 onSelect, k0.r_2 modifier,
            boolean liquidGlass, Object title, O5.c_2 keySelector, Y.s_2 composer, int changed, int defaults) {
        J0.I_2.open(composer, "Row", modifier != null ? modifier : k0.o_2.b);
        for (int i = 0; i < labels.size(); i++) {
            final int index = i;
            composer.b0(keySelector != null ? java.util.Objects.hashCode(keySelector.invoke(labels.get(i))) : i);
            J0.I_2 chip = J0.I_2.leaf(composer, "Chip",
                    androidx.compose.foundation.a_2.clickable(k0.o_2.b, true, () -> onSelect.invoke(index)));
            chip.text = String.valueOf(labels.get(i));
            chip.value = i == selectedIndex;
            composer.q(false);
        }
        composer.q(true);
    }

    /** The has-video chip: checked marks it, a click calls onToggle. label replaces the default text. */
    public static void renderVideoToggle(boolean checked, O5.a_2 onToggle, k0.r_2 modifier, boolean liquidGlass,
            String label, ShimmerState shimmer, Y.s_2 composer, int changed) {
        J0.I_2 chip = J0.I_2.leaf(composer, "Chip",
                androidx.compose.foundation.a_2.clickable(modifier != null ? modifier : k0.o_2.b, true, () -> onToggle.a()));
        chip.text = label != null ? label : "只看有视频";
        chip.value = checked;
    }

    /** A glass indicator box around content; enabled marks the node. */
    public static void renderIndicator(boolean enabled, ShimmerState shimmer, k0.r_2 modifier, g0.d_2 content,
            Y.s_2 composer, int changed) {
        J0.I_2 box = J0.I_2.open(composer, "Indicator", modifier != null ? modifier : k0.o_2.b);
        box.enabled = enabled;
        content.h(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 0);
        composer.q(true);
    }

    /** Runs one statement that returns no rows. */
    public static void executeSql(SqlConnection connection, String sql) {
        try (SqlCursor statement = connection.prepare(sql)) {
            statement.step();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Int.sp as a packed TextUnit. */
    public static long sp(int value) {
        return f1.n_2.l(value);
    }

    /** Int.sp as a packed TextUnit. */
    public static long packInt(int value) {
        return f1.n_2.l(value);
    }
}
