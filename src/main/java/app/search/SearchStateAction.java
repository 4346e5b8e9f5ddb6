package app.search;

import functions.ClickAction;
import runtime.MutableState;

/**
 * Click on the page indicator of the tag detail list: opens the jump-to-page prompt by setting its
 * flag. kind tells the call sites apart.
 */
public final class SearchStateAction implements ClickAction {
    public final MutableState flag;
    public final int kind;

    public SearchStateAction(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.TRUE);
        return z5.A_2.a;
    }
}
