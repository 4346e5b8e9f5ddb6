/*
 * Two web page error handlers over three states, chosen by kind. Kind 0 reports a network error
 * only while the first state is false. Any other kind resets the first two states to false and
 * puts a FullscreenLockUiState(true, true) into the third.
 */
package app.vip;

import app.player.ui.FullscreenLockUiState;

public final class WebErrorAction implements O5.a_2 {
    public final int kind;
    public final Y.a0_2 $errorLogger$delegate;
    public final Y.a0_2 $loadedFlow$delegate;
    public final Y.a0_2 $pageStateFlow$delegate;

    public WebErrorAction(Y.a0_2 mutableState, Y.a0_2 mutableState2, Y.a0_2 mutableState3, int kind) {
        this.kind = kind;
        this.$loadedFlow$delegate = mutableState;
        this.$errorLogger$delegate = mutableState2;
        this.$pageStateFlow$delegate = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException if the first state holds null. When it is
                // false, WEBVIEW_NET_ERROR goes to the callback held in the second state, and a
                // CheckoutWebError replaces the page state.
                if (!((Boolean) this.$loadedFlow$delegate.getValue()).booleanValue()) {
                    ((O5.c_2) this.$errorLogger$delegate.getValue()).b("WEBVIEW_NET_ERROR");
                    this.$pageStateFlow$delegate.setValue(new CheckoutWebError("\u652f\u4ed8\u9875\u9762\u52a0\u8f7d\u5931\u8d25", "\u5f53\u524d\u7f51\u7edc\u4e0d\u7a33\u5b9a\uff0c\u8bf7\u91cd\u65b0\u52a0\u8f7d\uff0c\u6216\u6539\u7528\u7cfb\u7edf\u6d4f\u89c8\u5668\u5b8c\u6210\u652f\u4ed8", false));
                }
                return z5.A_2.a;
            default:
                // This kind writes false into the second state, which kind 0 casts to a callback,
                // so the two kinds must not be given the same second state.
                Boolean b = Boolean.FALSE;
                this.$loadedFlow$delegate.setValue(b);
                this.$errorLogger$delegate.setValue(b);
                this.$pageStateFlow$delegate.setValue(new FullscreenLockUiState(true, true));
                return z5.A_2.a;
        }
    }
}
