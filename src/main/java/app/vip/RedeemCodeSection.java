/*
 * Captures one plan option card's data: a code string, an amount, an enabled flag, a count, a
 * second flag and three callbacks. On each call it forwards them, in that order, to
 * ImageResources.PlanOptionCard.
 */
package app.vip;

import app.work.runner.ImageResources;

public final class RedeemCodeSection implements O5.e_2 {
    public final String code;
    public final double amount;
    public final boolean enabled;
    public final int count;
    public final boolean flag;
    public final O5.a_2 onConfirm;
    public final O5.a_2 onCancel;
    public final O5.a_2 onDismiss;

    public RedeemCodeSection(String code, double amount, boolean enabled, int count, boolean flag, O5.a_2 onConfirm, O5.a_2 onCancel, O5.a_2 onDismiss, int extra) {
        this.code = code;
        this.amount = amount;
        this.enabled = enabled;
        this.count = count;
        this.flag = flag;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 Composer = (Y.s_2) obj;
        ((Integer) obj2).getClass();
        // Y.b_2.H(1) supplies the flags. The integer argument is cast only to check its type, so a
        // non-Integer throws.
        int changedFlags = Y.b_2.H(1);
        ImageResources.PlanOptionCard(this.code, this.amount, this.enabled, this.count, this.flag, this.onConfirm, this.onCancel, this.onDismiss, Composer, changedFlags);
        return z5.A_2.a;
    }
}
