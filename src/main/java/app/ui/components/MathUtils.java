package app.ui.components;

import app.ui.filterpill.SegmentedControlInvoker;
import app.ui.filterpill.SegmentedIndicatorInvoker;
import app.ui.filterpill.SegmentedLabelInvoker;
import app.ui.filterpill.SegmentedSurfaceInvoker;

// The glass surfaces, segmented controls and lines of the player and filter pills: each is a box holding its modifier
// (and click), then its content in the box's scope.
public final class MathUtils {
    private MathUtils() {
    }

    /** Opens a box node with the modifier and the content's alignment; the caller closes it with q(true). */
    private static void startBox(Y.s_2 composer, k0.r_2 modifier, Object alignment) {
        H0.U_2 boxPolicy = x.m_2.d(alignment, false);
        int keyHash = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, modifier);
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
    }

    /** The shape given, else rounded corners of cornerRadius. */
    private static Object shapeOf(Object shape, float cornerRadius) {
        return shape != null ? shape : G.e_2.b(cornerRadius);
    }

    private static k0.r_2 clicked(k0.r_2 modifier, O5.a_2<?> onClick, boolean enabled) {
        return onClick == null ? modifier : androidx.compose.foundation.a_2.f(modifier, enabled, null, new R0.h_2(0), onClick::a, 10);
    }

    private static void body(Y.s_2 composer, g0.d_2 content) {
        composer.b0(content == null ? -1403421840 : -1403419632);
        if (content != null) content.h(androidx.compose.foundation.layout.b_2.a, composer, 6);
        composer.q(false);
        composer.q(true);
    }

    /** A clear glass surface: a clipped box, lit brighter while selected, its content centred. */
    public static void StaticSpecularClearSurface(k0.r_2 modifier, float cornerRadius, boolean selected, Object tint, boolean enabled, Object shape, g0.d_2 content, Object composerArg, int changed, int defaults) {
        Y.s_2 composer = (Y.s_2) composerArg;
        long color = tint instanceof r0.t_2 ? ((r0.t_2) tint).a : r0.t_2.b(selected ? 0.22F : 0.12F, r0.t_2.c);
        k0.r_2 surface = androidx.compose.foundation.a_2.b(g1.q_2.e(modifier != null ? modifier : k0.o_2.b, shapeOf(shape, cornerRadius)),
                enabled || selected ? color : r0.t_2.b(0.5F, color), null);
        startBox(composer, surface, k0.c_2.l);
        body(composer, content);
    }

    /** One segment of a segmented control: a clipped box that hands a click to onClick while enabled. */
    public static void segmentedSurface(k0.r_2 modifier, float cornerRadius, boolean selected, O5.a_2<?> onClick, boolean enabled, k0.e_2 shape, g0.d_2 content, Object composerArg, int changed, int defaults) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1403360542);
        k0.r_2 segment = g1.q_2.e(modifier != null ? modifier : k0.o_2.b, shapeOf(shape, cornerRadius));
        if (selected) segment = androidx.compose.foundation.a_2.b(segment, r0.t_2.b(0.14F, r0.t_2.c), null);
        startBox(composer, clicked(segment, onClick, enabled), k0.c_2.l);
        body(composer, content);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SegmentedSurfaceInvoker(modifier, cornerRadius, selected, onClick, enabled, shape, content, changed, defaults);
        }
    }

    /** The capsule behind a segmented control: a clipped box in color, dimmed while disabled. */
    public static void segmentedControl(k0.r_2 modifier, float cornerRadius, r0.t_2 color, Boolean selected, boolean enabled, k0.e_2 shape, g0.d_2 content, Object composerArg, int changed, int defaults) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1403290301);
        long fill = color != null ? color.a : r0.t_2.b(Boolean.TRUE.equals(selected) ? 0.22F : 0.12F, r0.t_2.c);
        k0.r_2 capsule = androidx.compose.foundation.a_2.b(g1.q_2.e(modifier != null ? modifier : k0.o_2.b, shapeOf(shape, cornerRadius)),
                enabled ? fill : r0.t_2.b(0.5F, fill), null);
        startBox(composer, capsule, k0.c_2.l);
        body(composer, content);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SegmentedControlInvoker(modifier, cornerRadius, color, selected, enabled, shape, content, changed, defaults);
        }
    }

    /** The moving indicator of a segmented control: a clipped box in color under the selected segment, clickable while enabled. */
    public static void segmentedIndicator(k0.r_2 modifier, float cornerRadius, r0.t_2 color, boolean selected, boolean enabled, Boolean selectedState, O5.a_2<?> onClick, k0.e_2 shape, g0.d_2 content, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1403215122);
        boolean shown = selectedState != null ? selectedState : selected;
        long fill = color != null ? color.a : r0.t_2.b(0.22F, r0.t_2.c);
        k0.r_2 indicator = androidx.compose.foundation.a_2.b(g1.q_2.e(modifier != null ? modifier : k0.o_2.b, shapeOf(shape, cornerRadius)),
                shown ? fill : r0.t_2.f, null);
        startBox(composer, clicked(indicator, onClick, enabled), k0.c_2.l);
        body(composer, content);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SegmentedIndicatorInvoker(modifier, cornerRadius, color, selected, enabled, selectedState, onClick, shape, content, changed);
        }
    }

    /** The divider between two segments: a line size wide and 16 high in color. */
    public static void segmentedLabel(float size, int changed, long color, Object composerArg, k0.r_2 modifier) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1403140410);
        x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.k(modifier != null ? modifier : k0.o_2.b, size, 16),
                color, null), composer, 0);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SegmentedLabelInvoker(size, color, modifier, changed);
        }
    }

    /** A full-width line size high in color. */
    public static void HorizontalLine(float size, int changed, long color, Object composerArg, k0.r_2 modifier) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1403090216);
        x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(
                modifier != null ? modifier : k0.o_2.b, 1.0F), size), color, null), composer, 0);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.player.ui.IndicatorBlockAction(size, color, modifier, changed);
        }
    }
}
