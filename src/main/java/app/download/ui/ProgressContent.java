/*
 * A stored call to AppGalleryDetailContent.DetailBottomBar: i replays the ten captured values into
 * that one call each time it runs.
 */
package app.download.ui;

import app.categorydetail.AppGalleryDetailContent;

public final class ProgressContent implements O5.e_2 {
    public final boolean isExpanded;
    public final boolean isVisible;
    public final Float progress;
    public final boolean isEnabled;
    public final O5.a_2 onClick;
    public final k0.r_2 modifier;
    public final x.Y_2 colors;
    public final U0.N_2 textStyle;
    public final int style;
    public final int count;

    public ProgressContent(boolean isExpanded, boolean isVisible, Float progress, boolean isEnabled, O5.a_2 onClick, k0.r_2 modifier, x.Y_2 colors, U0.N_2 textStyle, int style, int count) {
        this.isExpanded = isExpanded;
        this.isVisible = isVisible;
        this.progress = progress;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.textStyle = textStyle;
        this.style = style;
        this.count = count;
    }

    /**
     * changedArg must be an Integer because it is cast before getClass, but its value is ignored.
     * The flags come from style with bit 0 forced on and passed through Y.b_2.H, and count is the
     * last argument, after composer and the flags.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = Y.b_2.H(this.style | 1);
        AppGalleryDetailContent.DetailBottomBar(this.isExpanded, this.isVisible, this.progress, this.isEnabled, this.onClick, this.modifier, this.colors, this.textStyle, composer, updateChangedFlags, this.count);
        return z5.A_2.a;
    }
}
