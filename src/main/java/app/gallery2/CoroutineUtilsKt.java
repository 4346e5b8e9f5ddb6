package app.gallery2;

/** The viewer's fixed composable bodies: the close mark of its top bar. */
public abstract class CoroutineUtilsKt {
    public static final g0.d_2 closeIcon = new g0.d_2(-1016722583, new CloseIcon(), false);

    /** The close mark, 18 units, in white. */
    static final class CloseIcon implements O5.e_2 {
        @Override
        public Object i(Object composerObj, Object changedObj) {
            Y.s_2 composer = (Y.s_2) composerObj;
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.E()) {
                composer.V();
            } else {
                U.M_2.a(C3.w_2.Y(2131230817, composer), null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 18), r0.t_2.c, composer, 432, 0);
            }
            return z5.A_2.a;
        }
    }
}
