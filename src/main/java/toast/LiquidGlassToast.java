package toast;

/**
 * The shell's liquid-glass toast: a glass capsule, lit by the given glass state, holding the toast's row
 * (content runs in its RowScope). Not clickable itself; the row's own buttons act.
 */
public final class LiquidGlassToast {
    private LiquidGlassToast() {
    }

    /** defaults bit 1: modifier, bit 2: style. */
    public static void LiquidGlassToastPill(k0.r_2 modifier, Object style, app.gallery4.ShimmerState glassState, g0.d_2 content,
            Y.s_2 composer, int changed, int defaults) {
        g.MathUtils.LiquidGlassCapsule((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : style, glassState, 8,
                null, false, null, null, content, composer, changed, 0);
    }
}
