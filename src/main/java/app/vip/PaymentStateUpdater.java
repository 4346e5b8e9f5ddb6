/*
 * A click action whose effect on its two states depends on mode. Mode 0 clears target when source
 * holds false. Modes 1 and 2 send an error code through the callback held in source and store a
 * CheckoutWebError in target. Mode 3 replaces the lock state with both flags false and sets target
 * to true. Any other mode flips a boolean target, but only while the source string is null.
 */
package app.vip;

import app.player.ui.FullscreenLockUiState;
import base.Unit;
import functions.ClickAction;
import functions.ValueCallback;
import runtime.MutableState;

public final class PaymentStateUpdater implements ClickAction {
    public final int mode;
    public final MutableState source;
    public final MutableState target;

    public PaymentStateUpdater(MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.source = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Only a false source clears target; true leaves target untouched.
                if (!((Boolean) this.source.getValue()).booleanValue()) {
                    this.target.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                ((ValueCallback) this.source.getValue()).invoke("WEBVIEW_SSL_ERROR");
                this.target.setValue(new CheckoutWebError("页面安全校验未通过", "为保障支付安全已暂停加载，请改用系统浏览器打开或换一种支付方式", false));
                return Unit.INSTANCE;
            case 2:
                ((ValueCallback) this.source.getValue()).invoke("WEBVIEW_HTTP_ERROR");
                this.target.setValue(new CheckoutWebError("支付页面暂时无法打开", "请稍后重新加载，或改用系统浏览器完成支付", false));
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState2 = this.source;
                ((FullscreenLockUiState) mutableState2.getValue()).getClass();
                // The current value is read and then discarded; the new state has both flags
                // false.
                mutableState2.setValue(new FullscreenLockUiState(false, false));
                this.target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                String str = (String) this.source.getValue();
                // A non-null string blocks the toggle. For example, a target of false with a null
                // source becomes true.
                if (str == null) {
                    MutableState mutableState = this.target;
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                }
                return Unit.INSTANCE;
        }
    }
}
