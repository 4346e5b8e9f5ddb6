/*
 * Stores the arguments of one ObsidianUiSupport.GlassText call and replays them with the composer
 * given to i, so the call can travel as a function object.
 */
package app.gallery4;

import app.feature.ad.ObsidianUiSupport;

public final class LiquidGlassTextContent implements O5.e_2 {
    public final String text;
    public final long textColor;
    public final long backgroundColor;
    public final k0.r_2 modifier;
    /**
     * Kept as an r0.t_2 value, unlike the two colours above, which are stored as raw longs.
     */
    public final r0.t_2 tint;
    /**
     * Stored from the constructor parameter named shapeConfig and passed in GlassText's sixth
     * slot.
     */
    public final x.Y_2 textStyle;
    public final O5.a_2 onClick;
    public final int changedFlags;
    public final int changedFlags2;

    public LiquidGlassTextContent(String str, long j, long j2, k0.r_2 modifier, r0.t_2 color, x.Y_2 shapeConfig, O5.a_2 clickAction, int changedFlags, int changedFlags2) {
        this.text = str;
        this.textColor = j;
        this.backgroundColor = j2;
        this.modifier = modifier;
        this.tint = color;
        this.textStyle = shapeConfig;
        this.onClick = clickAction;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object i(Object composer2, Object int0) {
        Y.s_2 composer = (Y.s_2) composer2;
        // Example: changedFlags 0 becomes 1 before Y.b_2.H, and changedFlags2 is forwarded
        // unchanged.
        int a = Y.b_2.H((this.changedFlags) | 1);
        ObsidianUiSupport.GlassText(this.text, this.textColor, this.backgroundColor, this.modifier, this.tint, this.textStyle, this.onClick, composer, a, this.changedFlags2);
        return z5.A_2.a;
    }
}
