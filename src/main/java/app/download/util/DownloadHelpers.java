package app.download.util;

import app.db.sqlite.SqlConnection;
import app.db.sqlite.SqlCursor;
import app.gallery4.ShimmerState;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;

import java.util.List;

/**
 * Static helpers: the filter row's chips and has-video toggle, the indicator box, one SQL
 * statement on a Room connection, and sp text sizes.
 */
public final class DownloadHelpers {
    private DownloadHelpers() {
    }

    /**
     * One chip per label in a row, the one at selectedIndex in the accent colour; a click hands the chip's index to
     * onSelect. liquidGlass draws the unselected chips on a translucent white instead of the elevated surface;
     * keySelector, when given, keys each chip by its label; title is left to its default by every caller.
     */
    public static void renderSelectableList(List labels, int selectedIndex, O5.c_2 onSelect, k0.r_2 modifier,
            boolean liquidGlass, Object title, O5.c_2 keySelector, Y.s_2 composer, int changed, int defaults) {
        composer.d0(-1025478311);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        app.ui.ComposeHelpersKt.startLayout(composer, x.d0_2.a(x.i_2.g(8), k0.c_2.r, composer, 54), modifier != null ? modifier : k0.o_2.b);
        composer.b0(-1025478312);
        for (int i = 0; i < labels.size(); i++) {
            final int index = i;
            Object label = labels.get(i);
            composer.Z(-1025478313, keySelector != null ? keySelector.b(label) : Integer.valueOf(i));
            chip(String.valueOf(label), i == selectedIndex, liquidGlass, colors, () -> onSelect.b(index), k0.o_2.b, composer);
            composer.q(false);
        }
        composer.q(false);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                renderSelectableList(labels, selectedIndex, onSelect, modifier, liquidGlass, title, keySelector, (Y.s_2) c,
                        Y.b_2.H(changed | 1), defaults);
                return z5.A_2.a;
            };
        }
    }

    /** The has-video chip: checked draws it in the accent colour, a click calls onToggle. label replaces the default text. */
    public static void renderVideoToggle(boolean checked, O5.a_2 onToggle, k0.r_2 modifier, boolean liquidGlass,
            String label, ShimmerState shimmer, Y.s_2 composer, int changed) {
        composer.d0(1450907263);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        chip(label != null ? label : "只看有视频", checked, liquidGlass, colors, onToggle, modifier != null ? modifier : k0.o_2.b, composer);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.feed.ui.ConditionalContent(checked, onToggle, modifier, liquidGlass, label, shimmer, changed);
        }
    }

    /** A pill box around content (which gets the BoxScope), tinted with the accent while enabled. */
    public static void renderIndicator(boolean enabled, ShimmerState shimmer, k0.r_2 modifier, g0.d_2 content,
            Y.s_2 composer, int changed) {
        composer.d0(-329577305);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        k0.r_2 boxModifier = androidx.compose.foundation.a_2.b(g1.q_2.e(modifier != null ? modifier : k0.o_2.b, G.e_2.b(999)),
                enabled ? r0.t_2.b(0.22F, colors.accent) : r0.t_2.b(0.08F, r0.t_2.c), G.e_2.b(999));
        app.ui.ComposeHelpersKt.startLayout(composer, x.m_2.d(k0.c_2.l, false), boxModifier);
        content.h(androidx.compose.foundation.layout.b_2.a, composer, 6);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.vip.ComposableContent(enabled, shimmer, modifier, content, changed);
        }
    }

    /** One pill chip: its text on the accent when selected, else on the elevated surface (translucent white for glass). */
    private static void chip(String text, boolean selected, boolean liquidGlass, AlveToColors colors, kotlin.jvm.functions.Function0<?> onClick,
            k0.r_2 modifier, Y.s_2 composer) {
        long container = selected ? colors.accent : liquidGlass ? r0.t_2.b(0.12F, r0.t_2.c) : colors.surfaceElevated;
        long textColor = selected ? colors.onAccent : colors.textPrimary;
        U.E1.b(onClick, modifier, true, G.e_2.b(999), container, 0L, 0.0F, selected ? null : g1.q_2.b(1, colors.outline), null,
                g0.i_2.d(-1190321574, (O5.e_2<Object, Object, Object>) (c, f) -> {
                    U.M1_2.b(text, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 12, 6), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            null, ((U.W1_2) ((Y.s_2) c).k(U.X1_2.a)).n, c, 48, 24960, 110584);
                    return z5.A_2.a;
                }, composer), composer, 0, 740);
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
