/*
 * Supplies four pieces of three-argument Compose content selected by kind: button text, an
 * image-and-label chip, a LiquidGlassStyle label inside an AnimatedVisibility scope, and a
 * lazy-list item container wrapping UnlockContentSection. The same text and palette feed every
 * branch, and the first argument is the receiver scope, passed to P5.k_2.f with its expected
 * receiver name.
 */
package app.category.ui;

import app.auth2.UnlockContentSection;
import app.feature.ad.ObsidianUiSupport;
import app.gallery2.GalleryLazyValues;
import app.gallery4.LiquidGlassStyle;
import app.gallery4.LiquidGlassStyleCompanion;
import app.theme2.AlveToColors;

public final class PurchaseSectionContent implements O5.f_2 {
    public final int kind;
    public final String text;
    public final AlveToColors palette;

    /**
     * This constructor always fixes kind 2, so its instances only take the AnimatedVisibility
     * branch.
     */
    public PurchaseSectionContent(String str, AlveToColors colors) {
        this.kind = 2;
        this.text = str;
        this.palette = colors;
    }

    /**
     * Kinds 0, 1 and 2 pick their own branch; any other value falls to the lazy-item container.
     */
    public PurchaseSectionContent(AlveToColors colors, String str, int i) {
        this.kind = i;
        this.palette = colors;
        this.text = str;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.f0_2 Button = (x.f0_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                P5.k_2.f(Button, "$this$OutlinedButton");
                // Three-argument content uses mask 17: only flags with bit 16 set and bit 1 clear,
                // such as 16, reach the E() check, while 17 or 0 always emit.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                    return z5.A_2.a;
                }
                String str = this.text;
                long j = this.palette.foreground;
                U.M1_2.b(str, null, j, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 28032, 233466);
                return z5.A_2.a;
            case 1:
                x.f0_2 FloatingDockInnerChip = (x.f0_2) obj;
                Y.s_2 composer2 = (Y.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                P5.k_2.f(FloatingDockInnerChip, "$this$FloatingDockInnerChip");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                    return z5.A_2.a;
                }
                // The image from GalleryLazyValues.lazyItem29 is tinted with the foreground color
                // adjusted by r0.t_2.b with factor 0.88.
                long c = r0.t_2.b(0.88f, this.palette.foreground);
                U.M_2.b((x0.e_2) GalleryLazyValues.lazyItem29.getValue(), "\u539f\u56fe\u4fe1\u606f", androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 15), c, composer2, 432, 0);
                // Fall back to the default label when the text is missing or blank
                String label = this.text;
                if (label != null) {
                    // Setting label to null lets the next check assign the default, so the null
                    // and J0 cases end on the same fixed label.
                    if (X5.m_2.J0(label)) {
                        label = null;
                    }
                    if (label == null) {
                        label = "\u539f\u56fe";
                    }
                } else {
                    label = "\u539f\u56fe";
                }
                U.M1_2.b(label, null, this.palette.foreground, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((U.W1_2) composer2.k(U.X1_2.a)).n, composer2, 0, 28032, 102394);
                return z5.A_2.a;
            case 2:
                o.v_2 AnimatedVisibility = (o.v_2) obj;
                Y.s_2 composer3 = (Y.s_2) obj2;
                ((Number) obj3).intValue();
                P5.k_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
                String str2 = this.text;
                if (str2 != null) {
                    LiquidGlassStyle.Companion.getClass();
                    g.a_2.b(null, LiquidGlassStyleCompanion.createTinted(0.42f, this.palette.success), null, 10, null, false, Boolean.TRUE, null, g0.i_2.d(383428558, new ButtonLabelContent(1, str2), composer3), composer3, 102239232, 181);
                }
                return z5.A_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Y.s_2 composer4 = (Y.s_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                P5.k_2.f(item, "$this$item");
                if ((intValue3 & 17) == 16 && composer4.E()) {
                    composer4.V();
                    return z5.A_2.a;
                }
                // Unlike the other branches, the container gets a null modifier, its shape from
                // G.e_2.b(999) and its border from ObsidianUiSupport.toBorderStroke of the
                // palette.
                U.E1.a(null, G.e_2.b(999), this.palette.surfaceElevated, 0L, 0.0f, 0.0f, ObsidianUiSupport.toBorderStroke(this.palette), g0.i_2.d(582001727, new UnlockContentSection(this.text, this.palette), composer4), composer4, 12582912, 57);
                return z5.A_2.a;
        }
    }
}
