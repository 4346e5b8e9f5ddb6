package app.pointer;

import app.vip.RechargeViewModel;

/**
 * Click actions bound to one target; kind picks the action. The code creates only kind 17, the
 * recharge page's active-order pill ("查看进度"), which checks the active or pending order again.
 */
public final class PointerAction implements O5.a_2 {
    public final int kind;
    public final Object target;

    public PointerAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                ((RechargeViewModel) this.target).checkPendingOrder();
                return z5.A_2.a;
            }
        }
    }
}
