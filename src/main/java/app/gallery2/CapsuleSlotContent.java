/*
 * Supplies two composable bodies chosen by kind. Kind 0 draws a page counter text such as "3 / 10"
 * with the theme foreground color. Any other kind is the AnimatedVisibility body: it calls
 * MathUtils.LiquidGlassCapsule with REGULAR_STYLE and wraps a new kind-0 instance as the capsule's
 * content. Both bodies read the same pageIndex, uiState and colors, which the outer instance
 * passes down unchanged.
 */
package app.gallery2;

import app.gallery4.LiquidGlassStyle;
import g.MathUtils;
import app.theme2.AlveToColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CapsuleSlotContent implements Function3 {
    public final int kind;
    public final int pageIndex;
    public final GalleryDetailUiState uiState;
    public final AlveToColors colors;

    public CapsuleSlotContent(int pageIndex, GalleryDetailUiState galleryUiState, AlveToColors alveToColors, int kind) {
        this.kind = kind;
        this.pageIndex = pageIndex;
        this.uiState = galleryUiState;
        this.colors = alveToColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 has its own case, so every non-zero kind runs the AnimatedVisibility body.
        switch (this.kind) {
            case 0:
                x.p_2 boxScope = (x.p_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$LiquidGlassCapsule");
                // Mask 17 covers bits 0 and 4. The text is skipped only when that pair equals 16
                // and composer.E() returns true; for example, changed = 16 with E() true goes to
                // composer.V().
                if ((changed & 17) != 16 || !composer.E()) {
                    StringBuilder sb2 = new StringBuilder();
                    // pageIndex is zero-based, so the label shows it plus one: pageIndex 2 with 10
                    // images gives "3 / 10".
                    sb2.append(this.pageIndex + 1);
                    sb2.append(" / ");
                    sb2.append(this.uiState.images.size());
                    String string = sb2.toString();
                    long foreground = this.colors.foreground;
                    U0.N_2 textStyle = U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).n, 0L, 0L, null, Y0.q_2.c, 0L, null, 0L, null, null, 16777183);
                    U.M1_2.b(string, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 12, 6), foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                o.v_2 visibilityScope = (o.v_2) obj;
                Y.s_2 composer2 = (Y.s_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                LiquidGlassStyle.Companion.getClass();
                // The nested content is a fresh kind-0 CapsuleSlotContent holding this instance's
                // pageIndex, uiState and colors, so the counter reads exactly the state captured
                // here.
                MathUtils.LiquidGlassCapsule(null, LiquidGlassStyle.REGULAR_STYLE, null, 8, null, false, null, null, g0.i_2.d(2068463100, new CapsuleSlotContent(this.pageIndex, this.uiState, this.colors, 0), composer2), composer2, 100666368, 245);
                return Unit.INSTANCE;
        }
    }
}
