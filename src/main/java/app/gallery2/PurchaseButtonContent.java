/*
 * Supplies the unlock button's label, picking one of three strings from the two login flags.
 */
package app.gallery2;

public final class PurchaseButtonContent implements O5.f_2 {
    public final boolean loggedIn;
    public final boolean freeAfterLogin;

    public PurchaseButtonContent(boolean loggedIn, boolean freeAfterLogin) {
        this.loggedIn = loggedIn;
        this.freeAfterLogin = freeAfterLogin;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        x.f0_2 buttonScope = (x.f0_2) scopeArg;
        Y.s_2 composer = (Y.s_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        P5.k_2.f(buttonScope, "$this$Button");
        // Skipped with composer.V() only when the bits masked by 17 equal 16 and composer.E() is
        // true.
        if ((intValue & 17) != 16 || !composer.E()) {
            // loggedIn takes precedence; freeAfterLogin matters only when logged out, where it
            // picks the second string over the third.
            U.M1_2.b(this.loggedIn ? "解锁查看全套高清图" : this.freeAfterLogin ? "登录后免费查看全套" : "登录后预览 / 解锁全套", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).m, composer, 384, 0, 131066);
        } else {
            composer.V();
        }
        return z5.A_2.a;
    }
}
