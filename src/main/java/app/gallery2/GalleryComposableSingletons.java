package app.gallery2;

/** The fixed composable bodies of the gallery screens: the locked cover's badge. */
public abstract class GalleryComposableSingletons {
    public static final g0.d_2 lockBadgeContent = new g0.d_2(-1529718201, new LockBadge(), false);

    /** The badge's content: the lock icon, 26 units, in white on the dark cover. */
    static final class LockBadge implements O5.e_2 {
        @Override
        public Object i(Object composerObj, Object changedObj) {
            Y.s_2 composer = (Y.s_2) composerObj;
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.E()) {
                composer.V();
            } else {
                x0.e_2 icon = (x0.e_2) GalleryLazyValues.lockIcon.getValue();
                U.M_2.b(icon, null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 26), r0.t_2.c, composer, 3504, 0);
            }
            return z5.A_2.a;
        }
    }
}
