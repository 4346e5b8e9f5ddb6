package app.category.ui;

import android.content.Context;

import app.theme2.AlveToColors;

/**
 * Content of the category cover surface: the cover image loaded from its URL, filling the
 * surface and described by the category title.
 */
public final class CoverImageContent implements O5.e_2 {
    public final String coverUrl;
    public final Context context;
    public final String title;
    public final AlveToColors colors;
    public final int kind;

    public CoverImageContent(String coverUrl, Context context, String title, AlveToColors colors, int kind) {
        this.coverUrl = coverUrl;
        this.context = context;
        this.title = title;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            g1.a_2.J(coverUrl, title, androidx.compose.foundation.layout.d_2.c, null, null, null, null, null, true, true,
                    null, null, composer, 0, 0);
        }
        return z5.A_2.a;
    }
}
