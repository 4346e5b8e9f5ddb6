/*
 * Two-argument callback that renders a text action. Mode 0 calls AppUtils.LabeledButton and any
 * other mode calls GalleryBottomBar.TextAction, both with the stored text and callback.
 */
package app.category.ui;

import app.ui.support2.AppUtils;
import app.ui.support2.GalleryBottomBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringActionCallback implements Function2 {
    public final int mask;
    public final String text;
    public final Function0 callback;
    public final int mode;

    public StringActionCallback(String str, Function0 clickAction, int mask, int seq) {
        this.mode = seq;
        this.text = str;
        this.callback = clickAction;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int code = this.mode;
        Y.s_2 composer = (Y.s_2) obj;
        switch (code) {
            case 0:
                // The flags come from mask with bit 0 forced on, so a mask of 4 reaches Y.b_2.H as
                // 5. The first argument is cast to Y.s_2, and the second is ignored.
                int buttonFlags = Y.b_2.H(this.mask | 1);
                AppUtils.LabeledButton(this.text, callback, composer, buttonFlags);
                break;
            default:
                int rowFlags = Y.b_2.H(this.mask | 1);
                GalleryBottomBar.TextAction(text, callback, composer, rowFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
