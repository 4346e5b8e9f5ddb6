/*
 * Provides twelve shared button-content callbacks that differ only in a fixed label string and its
 * styling. Each static instance carries an index, and h switches on it to pass that label to
 * U.M1_2.b with the composer from its second argument. The first argument, the button scope, is
 * handed to P5.k_2.f with the name "$this$Button", and the third is the change-flag integer. The
 * cases take three forms: a plain label with color r0.t_2.c, a label with an explicit color and a
 * derived text style, and a label with Y0.j_2.l in the fifth slot.
 */
package app.vip;

public final class PaymentButtonLambda implements O5.f_2 {
    /**
     * The twelve instances hold indices 0 to 11 in declaration order, and PaymentComposables wraps
     * the first two.
     */
    public static final PaymentButtonLambda loginButton = new PaymentButtonLambda(0);
    public static final PaymentButtonLambda rechargeButton = new PaymentButtonLambda(1);
    public static final PaymentButtonLambda reloadButton = new PaymentButtonLambda(2);
    public static final PaymentButtonLambda continuePayButton = new PaymentButtonLambda(3);
    public static final PaymentButtonLambda finishButton = new PaymentButtonLambda(4);
    public static final PaymentButtonLambda refreshStatusButton = new PaymentButtonLambda(5);
    public static final PaymentButtonLambda recreateOrderButton = new PaymentButtonLambda(6);
    public static final PaymentButtonLambda backToGalleryButton = new PaymentButtonLambda(7);
    public static final PaymentButtonLambda joinGroupButton = new PaymentButtonLambda(8);
    public static final PaymentButtonLambda unbindButton = new PaymentButtonLambda(9);
    public static final PaymentButtonLambda bindTelegramButton = new PaymentButtonLambda(10);
    public static final PaymentButtonLambda openTelegramButton = new PaymentButtonLambda(11);
    /**
     * Set at construction and never changed. Values 0 to 10 each have a case, and 11 or any other
     * value reaches the default.
     */
    public final int index;

    /**
     * The constructor is public, so other instances can be made, and any index outside 0 to 10
     * draws the default label.
     */
    public PaymentButtonLambda(int index) {
        this.index = index;
    }

    /**
     * Every case returns z5.A_2.a, so the switch has no fall-through.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                x.f0_2 scope = (x.f0_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                P5.k_2.f(scope, "$this$Button");
                // The label is skipped with composer.V() only when changed & 17 equals 16 and
                // composer.E() returns true. For example, changed = 16 gives 16, so skipping then
                // depends on E(), while changed = 17 gives 17 and always draws. Every case uses
                // this same test.
                if ((changed & 17) != 16 || !composer.E()) {
                    // Plain form, shared by cases 0, 2, 4, 5, 6 and 9: the label with color
                    // r0.t_2.c, no style, and flags 390 and 262138.
                    U.M1_2.b("去登录", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 1: {
                x.f0_2 scope = (x.f0_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                P5.k_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    // Cases 1 and 3 share this form: a color from r0.J_2.d(4279310375L) and a text
                    // style built by U0.N_2.a from what composer.k(U.X1_2.a) returns, together
                    // with Y0.j_2.l. The last flag becomes 131066.
                    U.M1_2.b("去充值", null, r0.J_2.d(4279310375L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211),
                            composer, 390, 0, 131066);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 2: {
                x.f0_2 scope = (x.f0_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                P5.k_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M1_2.b("重新加载", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 3: {
                x.f0_2 scope = (x.f0_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                P5.k_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M1_2.b("继续支付", null, r0.J_2.d(4279310375L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211),
                            composer, 390, 0, 131066);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 4: {
                x.f0_2 scope = (x.f0_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                P5.k_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M1_2.b("完成并返回", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 5: {
                x.f0_2 scope = (x.f0_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                P5.k_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M1_2.b("我已完成支付，刷新状态", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 6: {
                x.f0_2 scope = (x.f0_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                P5.k_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M1_2.b("取消旧单并创建新单", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 7: {
                x.f0_2 scope = (x.f0_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                P5.k_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    // Cases 7, 8, 10 and the default share this form: Y0.j_2.l in the fifth slot,
                    // with flags 1573254 and 262074 instead of 390 and 262138.
                    U.M1_2.b("返回图集立即看图", null, r0.t_2.c, 0L, Y0.j_2.l, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 8: {
                x.f0_2 scope = (x.f0_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                P5.k_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M1_2.b("申请入群", null, r0.t_2.c, 0L, Y0.j_2.l, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 9: {
                x.f0_2 scope = (x.f0_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                P5.k_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M1_2.b("确认解绑", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 10: {
                x.f0_2 scope = (x.f0_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                P5.k_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M1_2.b("登录后绑定 Telegram", null, r0.t_2.c, 0L, Y0.j_2.l, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            // Reached by index 11 and by any index not matched above, so a new label needs its own
            // case before this one or it shows this text.
            default: {
                x.f0_2 scope = (x.f0_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                P5.k_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M1_2.b("打开 Telegram 完成绑定", null, r0.t_2.c, 0L, Y0.j_2.l, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
        }
    }
}
