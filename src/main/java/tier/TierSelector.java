/*
 * Emits one row node and writes its layout policy, current locals and modifier into it, then
 * composes a surface pill for each entry of levels, in list order. After the row is closed, the
 * scope the composer returns gets a lambda that calls selectTier again with the same arguments.
 */
package tier;

import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import com.alveto.app.core.network.model.VipLevelDto;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The VIP tier picker of the member center: a horizontally scrolling row with a clickable pill per level, the
 * selected one (matched by slug) in the accent colour and marked ✓. A click hands the level's slug to onSelect.
 */
public final class TierSelector {
    private TierSelector() {}

    public static void selectTier(List levels, String selectedSlug, Function1 onSelect, Y.s_2 composer, int changed) {
        composer.d0(-1390118205);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        // The row takes the full width (fraction 1.0) and scrolls horizontally with a scroll state
        // remembered in this composer.
        k0.r_2 rowModifier = app.util.MathUtils.scrollHorizontally(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F),
                app.util.MathUtils.rememberScroll(composer), true);
        x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(8), k0.c_2.r, composer, 54);
        int keyHash = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, rowPolicy);
        Y.b_2.E(J0.j_2.e, composer, localMap);
        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
            app.archive.CodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, materialized);
        composer.b0(-1390118206);
        // Each element is cast to VipLevelDto, so levels must hold only those; an empty list
        // leaves an empty row.
        for (Object item : levels) {
            VipLevelDto level = (VipLevelDto) item;
            // Selection is by slug equality: a null selectedSlug selects nothing, and two levels
            // sharing a slug both show as selected.
            boolean selected = level.slug.equals(selectedSlug);
            // For example, a selected level named Gold reads "Gold ✓".
            String label = selected ? level.name + " ✓" : level.name;
            long textColor = selected ? colors.onAccent : colors.textPrimary;
            // The selected pill takes the accent for both its fill and its 1-wide border; the
            // others take surfaceElevated with an outline border. The click lambda captures this
            // level's slug, even for the level that is already selected.
            U.E1.b(() -> onSelect.invoke(level.slug), null, true, G.e_2.b(999), selected ? colors.accent : colors.surfaceElevated, 0L, 0.0F,
                    g1.q_2.b(1, selected ? colors.accent : colors.outline), null,
                    g0.i_2.d(-1390118207, (O5.e_2<Object, Object, Object>) (c, f) -> {
                        U.M1_2.b(label, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 14, 8), textColor, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, ((U.W1_2) ((Y.s_2) c).k(U.X1_2.a)).n, c, 48, 0, 131064);
                        return z5.A_2.a;
                    }, composer), composer, 0, 742);
        }
        composer.q(false);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                // The re-run passes changed with bit 1 set, through Y.b_2.H.
                selectTier(levels, selectedSlug, onSelect, (Y.s_2) c, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }
}
