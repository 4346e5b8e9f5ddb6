/*
 * Composes a lazy grid whose column count comes from the layout spec, with padding built from the
 * caller's insets, fixed item spacing, and item content from a lambda built from contentState and
 * cached in the composer. It is invoked with a composer and a flags word, and it skips the body
 * when the flags and the composer allow.
 */
package app.category.ui;

import androidx.compose.foundation.layout.FillElement;
import app.theme2.AdaptiveLayoutSpec;

public final class PaddedCardContent implements O5.e_2 {
    public final AdaptiveLayoutSpec layoutSpec;
    public final float topInset;
    public final float bottomInset;
    public final r0.C_2 contentState;

    public PaddedCardContent(AdaptiveLayoutSpec layoutSpec, float topInset, float bottomInset, r0.C_2 contentState) {
        this.layoutSpec = layoutSpec;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.contentState = contentState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            C.y_2 columns = new C.y_2(this.layoutSpec.gridColumns);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            float horizontal = 12;
            // Padding adds fixed extras to the caller's insets: topInset 16 gives a top of 24,
            // bottomInset 0 gives a bottom of 24, and both sides get 12.
            float top = this.topInset + 8;
            float bottom = this.bottomInset + 24;
            x.Z_2 paddingValues = new x.Z_2(horizontal, top, horizontal, bottom);
            float spacing = 10;
            x.g_2 arrangement = x.i_2.g(spacing);
            composer.b0(5004770);
            r0.C_2 contentState = this.contentState;
            boolean changed = composer.g(contentState);
            Object remembered = composer.P();
            // The content lambda is rebuilt only when composer.g(contentState) returns true or the
            // slot still holds the Y.n_2.a sentinel, so recompositions with the same state object
            // reuse the cached A.w_2.
            if (changed || remembered == Y.n_2.a) {
                remembered = new A.w_2(16, contentState);
                composer.m0(remembered);
            }
            O5.c_2 content = (O5.c_2) remembered;
            composer.q(false);
            app.work.data.GridSupport.LazyGridContent(columns, fillElement, null, paddingValues, spacing, arrangement, null, false, null, content, composer, 1769520, 0, 916);
        }
        return z5.A_2.a;
    }
}
