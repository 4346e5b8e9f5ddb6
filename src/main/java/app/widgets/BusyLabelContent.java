/*
 * Draws the label of a confirm button, picking one of two fixed texts from the busy flag given at
 * construction.
 */
package app.widgets;

/** The label of a confirm button (case 5): "处理中…" while busy, "确定" otherwise. */
public final class BusyLabelContent implements O5.f_2<Object, Object, Object, Object> {
    public final int kind;
    public final boolean busy;

    public BusyLabelContent(int kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object h(Object rowScope, Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // When the changed bits masked by 17 equal 16 and composer.E() holds, only V() is called
        // and no text is emitted.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            U.M1_2.b(busy ? "处理中…" : "确定", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return z5.A_2.a;
    }
}
