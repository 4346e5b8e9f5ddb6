package app.pointer;

import app.vip.RechargeViewModel;

/**
 * Click actions bound to one target; kind picks the action. The code creates kind 17, the
 * recharge page's active-order pill ("查看进度"), which checks the active or pending order again, and kind 20,
 * which empties an image loader's caches (ActionDispatcher case 22).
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
            case 20: {
                // An archive that did not fit: the image loader's memory and disk caches are emptied.
                O3.s_2 loader = (O3.s_2) this.target;
                if (loader.d() != null) {
                    loader.d().a();
                }
                if (loader.c() != null) {
                    loader.c().a();
                }
                return z5.A_2.a;
            }
            default: {
                ((RechargeViewModel) this.target).checkPendingOrder();
                return z5.A_2.a;
            }
        }
    }
}
