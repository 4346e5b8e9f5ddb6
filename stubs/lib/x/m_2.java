// Stand-in for Compose's BoxKt (maybeCachedBoxMeasurePolicy, Box, placeInBox), under the name the project's code uses.
package x;

public final class m_2 {
    private m_2() {
    }
    public static x.e0_2 d(Object alignment, boolean propagateMinConstraints) { return x.e0_2.box(alignment, propagateMinConstraints); }
    /** placeInBox: places the child by the box's alignment (the stand-in keeps no per-child alignment). */
    public static void b(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable,
            H0.T_2 measurable, g1.s_2 layoutDirection, int boxWidth, int boxHeight, Object alignment) {
        H0.g0_2 child = (H0.g0_2) placeable;
        k0.e_2 bias = alignment instanceof k0.e_2 ? (k0.e_2) alignment : k0.c_2.h;
        float horizontal = layoutDirection == g1.s_2.Rtl ? -bias.a : bias.a;
        int x = Math.round((boxWidth - child.h) / 2f * (1 + horizontal));
        int y = Math.round((boxHeight - child.i) / 2f * (1 + bias.b));
        H0.f0_2.n((H0.f0_2) scope, child, x, y);
    }

    public static void a(k0.r_2 modifier, Object composer, int changed) { J0.I_2.leaf(composer, "Box", modifier); }
}
