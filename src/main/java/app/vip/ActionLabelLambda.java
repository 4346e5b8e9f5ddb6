/*
 * Supplies seven shared two-argument callbacks, each fixed to an index that picks one Chinese text
 * label. Each label is emitted through U.M1_2.b, with the Y.s_2 from the first argument passed as
 * the composer. ComposableCache wraps the first two, REDEEM and EXAMPLE, in g0.d_2 objects. Every
 * call reads the second argument as a Number of flags, either emits its label or only calls V(),
 * and returns z5.A_2.a.
 */
package app.vip;

import app.lists.StaticLists;
import java.util.List;

public final class ActionLabelLambda implements O5.e_2 {
    public static final ActionLabelLambda REDEEM = new ActionLabelLambda(0);
    public static final ActionLabelLambda EXAMPLE = new ActionLabelLambda(1);
    public static final ActionLabelLambda OPEN_BROWSER = new ActionLabelLambda(2);
    public static final ActionLabelLambda COPY_LINK = new ActionLabelLambda(3);
    public static final ActionLabelLambda SAVE_QR = new ActionLabelLambda(4);
    public static final ActionLabelLambda REPLACE_ORDER = new ActionLabelLambda(5);
    public static final ActionLabelLambda UNBIND_TELEGRAM = new ActionLabelLambda(6);
    /**
     * Set once in the constructor. Indexes 0 to 5 each have their own case, while 6 and any other
     * value fall through to the default Telegram label.
     */
    public final int index;

    public ActionLabelLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        z5.A_2 unit = z5.A_2.a;
        switch (this.index) {
            case 0:
                Y.s_2 Composer = (Y.s_2) obj;
                // The label is emitted unless the low two bits of the flags equal 2 and E()
                // returns true. With flags 6, 6 & 3 = 2, so E() decides; with flags 7 the result
                // is 3, so the label is always emitted. When the label is skipped, only V() is
                // called.
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer.E()) {
                    U.M1_2.b("兑换码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 262142);
                } else {
                    Composer.V();
                }
                break;
            case 1:
                Y.s_2 Composer2 = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer2.E()) {
                    List defaults = StaticLists.defaults;
                    // Unlike the other labels, this call passes 0 rather than 6 as the argument
                    // that follows the composer.
                    U.M1_2.b("例如：XXXX-XXXX-XXXX-XXXX", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, Composer2, 0, 0, 262142);
                } else {
                    Composer2.V();
                }
                break;
            case 2:
                Y.s_2 Composer3 = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer3.E()) {
                    U.M1_2.b("用浏览器打开", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, Composer3, 6, 0, 262142);
                } else {
                    Composer3.V();
                }
                break;
            case 3:
                Y.s_2 Composer4 = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer4.E()) {
                    U.M1_2.b("复制链接", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, Composer4, 6, 0, 262142);
                } else {
                    Composer4.V();
                }
                break;
            case 4:
                Y.s_2 Composer5 = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer5.E()) {
                    // Indexes 4, 5 and the default pass a text style here, built from field h of
                    // the U.W1_2 read with k(U.X1_2.a) combined with Y0.j_2.l. They also pass
                    // 131070 as the last argument instead of 262142. Indexes 0 to 3 pass null as
                    // the style.
                    U.M1_2.b("保存二维码到相册", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, U0.N_2.a(((U.W1_2) Composer5.k(U.X1_2.a)).h, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211), Composer5, 6, 0, 131070);
                } else {
                    Composer5.V();
                }
                break;
            case 5:
                Y.s_2 Composer6 = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer6.E()) {
                    U.M1_2.b("替换未支付订单", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, U0.N_2.a(((U.W1_2) Composer6.k(U.X1_2.a)).h, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211), Composer6, 6, 0, 131070);
                } else {
                    Composer6.V();
                }
                break;
            default:
                Y.s_2 Composer7 = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer7.E()) {
                    U.M1_2.b("解绑 Telegram", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, U0.N_2.a(((U.W1_2) Composer7.k(U.X1_2.a)).h, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211), Composer7, 6, 0, 131070);
                } else {
                    Composer7.V();
                }
                break;
        }
        return unit;
    }
}
