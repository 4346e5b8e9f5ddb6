/*
 * Captures a label's text, progress, count, enabled and selected flags, click action and modifier,
 * so that a composer can invoke the two-argument i.
 */
package app.gallery2;

/**
 * Each run calls MathUtils.GalleryCoverImage again with the same stored arguments.
 */
public final class ProgressLabel implements O5.e_2 {
    public final String text;
    public final float progress;
    public final int count;
    public final boolean enabled;
    public final O5.a_2 onClick;
    public final k0.r_2 modifier;
    public final boolean selected;

    public ProgressLabel(String str, float f, int i, boolean z, O5.a_2 onClick, k0.r_2 modifier, boolean z2, int i2) {
        this.text = str;
        this.progress = f;
        this.count = i;
        this.enabled = z;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = z2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        ((Number) obj2).intValue();
        // The flags passed on are derived from a fixed value through Y.b_2.H, not from the
        // incoming second argument.
        int changed = Y.b_2.H(196609);
        app.common.MathUtils.GalleryCoverImage(this.text, this.progress, this.count, this.enabled, this.onClick, this.modifier, this.selected, composer, changed);
        return z5.A_2.a;
    }
}
