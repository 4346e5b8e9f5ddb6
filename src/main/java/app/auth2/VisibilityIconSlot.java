/*
 * Draws the icon inside the password visibility toggle. It picks the drawable and its
 * accessibility text from uiState.isPasswordVisible and tints the icon with colors.muted. All
 * three branch values run the same code; they differ only in which ForgotPasswordSlot branch
 * created the instance.
 */
package app.auth2;

import app.work.runner.ImageResources;

public final class VisibilityIconSlot implements O5.e_2 {

    public final int branch;

    public final AuthUiState uiState;

    /**
     * Only muted is read from this colour set.
     */
    public final app.theme2.AlveToColors colors;

    public VisibilityIconSlot(AuthUiState authUiState, app.theme2.AlveToColors cosersColors, int i) {
        this.branch = i;
        this.uiState = authUiState;
        this.colors = cosersColors;
    }

    @Override
    public final Object i(Object obj, Object obj2) {

        // Every case makes the same call and returns z5.A_2.a.
        switch (this.branch) {
            case 0:
                invoke((Y.s_2) obj, ((Number) obj2).intValue());
                return z5.A_2.a;

            case 1:
                invoke((Y.s_2) obj, ((Number) obj2).intValue());
                return z5.A_2.a;

            default:
                invoke((Y.s_2) obj, ((Number) obj2).intValue());
                return z5.A_2.a;
        }

    }

    private void invoke(Y.s_2 composer, int changed) {

        switch (this.branch) {
            case 0:
                // Example: changed = 2 and composer.E() returning true skip drawing, and only V()
                // runs.
                if ((changed & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // The same isPasswordVisible flag picks one of two resource ids and the
                    // description: 隐藏密码 (hide password) when the password is visible, 显示密码 (show
                    // password) when it is hidden. Icon and text therefore always change together.
                    w0.b_2 painter = ImageResources.painterResource(
                        this.uiState.isPasswordVisible ? 2131230844 : 2131230843,composer);
                    String string = uiState.isPasswordVisible ? "隐藏密码" : "显示密码";
                    long l = this.colors.muted;
                    // The modifier is d_2.j(k0.o_2.b, 20), and the colour is colors.muted; both
                    // are the same in every branch.
                    U.M_2.a(painter, string, androidx.compose.foundation.layout.d_2.j(k0.o_2.b,20),l,composer,384,0);
                }
                break;

            case 1:
                if ((changed & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Identical to branch 0, so any change to the icon has to be repeated in all
                    // three branches.
                    w0.b_2 painter = ImageResources.painterResource(
                        this.uiState.isPasswordVisible ? 2131230844 : 2131230843, composer);
                    String string = this.uiState.isPasswordVisible ? "隐藏密码" : "显示密码";
                    long l = this.colors.muted;
                    U.M_2.a(painter, string, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 20),l,composer,384,0);
                }
                break;

            default:
                if ((changed & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    w0.b_2 painter = ImageResources.painterResource(
                        this.uiState.isPasswordVisible ? 2131230844 : 2131230843, composer);
                    String string = this.uiState.isPasswordVisible ? "隐藏密码" : "显示密码";
                    long l = this.colors.muted;
                    U.M_2.a(painter, string, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 20),l,composer,384,0);
                }
        }

    }
}
