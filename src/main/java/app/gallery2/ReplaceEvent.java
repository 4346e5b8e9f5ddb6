package app.gallery2;

import app.theme2.CoserPalette;

/**
 * The fixed composable bodies of the locked-gallery section (RecommendationsSectionContent): the lock
 * icon in the accent circle, the outlined "open VIP" button label and the "back to preview" text
 * button label. The two labels are ButtonContent's cases 13 and 12.
 */
public abstract class ReplaceEvent {
    public static final g0.d_2 iconContent = new g0.d_2(1646413497, new LockIcon(), false);
    public static final g0.d_2 outlinedButtonContent = new g0.d_2(-1373061542, ButtonContent.outlinedButtonThirteen, false);
    public static final g0.d_2 textButtonContent = new g0.d_2(1969127961, ButtonContent.textButtonTwelve, false);

    /** The circle's content: the lock icon, 26 units, in the accent colour. */
    static final class LockIcon implements O5.e_2 {
        @Override
        public Object i(Object composerObj, Object changedObj) {
            Y.s_2 composer = (Y.s_2) composerObj;
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.E()) {
                composer.V();
            } else {
                x0.e_2 icon = (x0.e_2) GalleryLazyValues.lockIcon.getValue();
                U.M_2.b(icon, null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 26), CoserPalette.accent, composer, 3504, 0);
            }
            return z5.A_2.a;
        }
    }
}
