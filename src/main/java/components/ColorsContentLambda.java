package components;

import app.theme2.AlveToColors;
import com.alveto.app.R;

/**
 * Composable bodies that draw in the screen's colours; kind picks the body.
 * 12: the recharge success badge's check mark, in the success colour.
 */
public final class ColorsContentLambda implements O5.e_2 {
    public final int kind;
    public final AlveToColors colors;

    public ColorsContentLambda(int kind, AlveToColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        switch (this.kind) {
            default: {
                w0.b_2 check = C3.w_2.Y(R.drawable.ic_check_circle_fill_2, composer);
                U.M_2.a(check, null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 28), this.colors.success, composer, 432, 0);
                return z5.A_2.a;
            }
        }
    }
}
