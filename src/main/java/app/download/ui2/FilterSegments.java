package app.download.ui2;

import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import app.ui.filterpill.SegmentedControlLambda;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** The segmented filter the list and settings screens put above their content. */
public final class FilterSegments {
    private FilterSegments() {
    }

    /**
     * One segment per label in a capsule (SegmentedControlLambda 1), the indicator under the one at selectedIndex. A
     * click on another segment ticks the haptics and hands its index to onSelect; a click on an index in
     * disabledIndices hands it to onDisabledSelect. The capsule is solid under the reduced-transparency setting.
     * compact, style, colors and labelStyle only change the look, and no caller sets them.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void SegmentedFilter(List labels, int selectedIndex, Function1 onSelect, Object modifier, boolean compact,
            Object style, Object colors, Set disabledIndices, Function1 onDisabledSelect, Object labelStyle,
            Object composerArg, int changed, int defaults) {
        Y.s_2 composer = (Y.s_2) composerArg;
        AlveToColors palette = (AlveToColors) composer.k(LocalAppColors.local);
        boolean solid = (Boolean) composer.k(com.alveto.app.core.designsystem.components.ComponentLocals.localFlag);
        z0.a_2 haptics = (z0.a_2) composer.k(K0.t0_2.l);
        composer.b0(5004770);
        boolean indexChanged = composer.e(selectedIndex);
        Object offset = composer.P();
        if (indexChanged || offset == Y.n_2.a) {
            offset = new p.c_2(Float.valueOf(selectedIndex), p.d_2.j, null, 12);
            composer.m0(offset);
        }
        composer.q(false);
        O5.c_2 select = onSelect instanceof O5.c_2 ? (O5.c_2) onSelect : onSelect::invoke;
        O5.c_2 disabledSelect = onDisabledSelect == null ? null : onDisabledSelect instanceof O5.c_2 ? (O5.c_2) onDisabledSelect
                : onDisabledSelect::invoke;
        k0.r_2 base = modifier instanceof k0.r_2 ? (k0.r_2) modifier : k0.o_2.b;
        long capsuleColor = solid ? palette.surfaceElevated : palette.isDark ? r0.t_2.b(0.08F, r0.t_2.c) : r0.t_2.b(0.6F, r0.t_2.c);
        k0.r_2 capsule = androidx.compose.foundation.a_2.b(g1.q_2.e(base, G.e_2.a), capsuleColor, null);
        H0.U_2 boxPolicy = x.m_2.d(k0.c_2.h, false);
        int keyHash = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, capsule);
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, boxPolicy);
        Y.b_2.E(J0.j_2.e, composer, localMap);
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(keyHash))) {
            app.archive.CodeHelpers.writeWithHandler(keyHash, composer, keyHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, materialized);
        new SegmentedControlLambda(labels, solid, palette.isDark, (p.c_2) offset, disabledIndices != null ? disabledIndices : A5.A_2.h,
                selectedIndex, select, haptics, disabledSelect, 1).h(androidx.compose.foundation.layout.b_2.a, composer, 6);
        composer.q(true);
    }
}
