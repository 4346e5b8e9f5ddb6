package app.tasks;

import app.gallery4.TabIndicatorCoroutine;

/**
 * Kind 13: a cancelled drag on the glass navigation bar. The bar is no longer pressed and the indicator animates back
 * to the selected tab.
 */
public final class GestureCallback implements O5.a_2<Object> {
    public final a6.A_2 scope;
    public final Y.a0_2 pressedState;
    public final p.c_2 indicatorAnimation;
    public final Y.a0_2 selectionState;
    public final int kind;

    public GestureCallback(a6.A_2 scope, Y.a0_2 pressedState, p.c_2 indicatorAnimation, Y.a0_2 selectionState, int kind) {
        this.scope = scope;
        this.pressedState = pressedState;
        this.indicatorAnimation = indicatorAnimation;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.pressedState.setValue(Boolean.FALSE);
        a6.C_2.y(this.scope, null, null, new TabIndicatorCoroutine(this.indicatorAnimation, this.selectionState, null, 0), 3);
        return z5.A_2.a;
    }
}
