/*
 * Stores every argument of an ObsidianUiSupport.GlassLabel call and replays it when invoked, so
 * the label can travel as a function object. Only the composer, the first invocation argument, is
 * read, and the stored flag words control how the call is flagged.
 */
package app.gallery4;

import app.feature.ad.ObsidianUiSupport;
import app.label.LabelColors;
import app.label.LabelTypography;

public final class LiquidGlassLabelContent implements O5.e_2 {
    /**
     * This value selects a switch case in i, but both cases make the same GlassLabel call.
     */
    public final int classId;
    public final String title;
    public final String subtitle;
    public final k0.r_2 modifier;
    /**
     * Stored from the constructor parameter named alignment and passed in GlassLabel's fourth
     * slot.
     */
    public final k0.j_2 shape;
    public final LabelColors colors;
    public final LabelTypography typography;
    public final String leadingText;
    public final String trailingText;
    public final boolean enabled;
    public final boolean selected;
    public final O5.e_2 content;
    public final O5.a_2 onClick;
    /**
     * changedFlags is combined with bit 1 and sent through Y.b_2.H, while changedFlags2 goes to
     * GlassLabel unchanged as the final argument.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public LiquidGlassLabelContent(
            String str,
            String str2,
            k0.r_2 modifier,
            k0.j_2 alignment,
            LabelColors colors,
            LabelTypography typography,
            String str3,
            String str4,
            boolean z,
            boolean z2,
            O5.e_2 content,
            O5.a_2 clickAction,
            int changedFlags,
            int changedFlags2,
            int kind) {
        this.classId = kind;
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.shape = alignment;
        this.colors = colors;
        this.typography = typography;
        this.leadingText = str3;
        this.trailingText = str4;
        this.enabled = z;
        this.selected = z2;
        this.content = content;
        this.onClick = clickAction;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object i(Object composer2, Object int0) {
        int kind = this.classId;
        Y.s_2 composer = (Y.s_2) composer2;
        switch (kind) {
            case 0: {
                // Example: changedFlags 6 becomes 7 before it reaches Y.b_2.H.
                int a = Y.b_2.H((this.changedFlags) | 1);
                ObsidianUiSupport.GlassLabel(this.title, this.subtitle, this.modifier, this.shape, this.colors, this.typography, this.leadingText, this.trailingText, this.enabled, this.selected, this.content, this.onClick, composer, a, this.changedFlags2);
                break;
            }
            default: {
                int a = Y.b_2.H((this.changedFlags) | 1);
                ObsidianUiSupport.GlassLabel(this.title, this.subtitle, this.modifier, this.shape, this.colors, this.typography, this.leadingText, this.trailingText, this.enabled, this.selected, this.content, this.onClick, composer, a, this.changedFlags2);
                break;
            }
        }
        return z5.A_2.a;
    }
}
