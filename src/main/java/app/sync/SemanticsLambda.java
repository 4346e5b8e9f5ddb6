/*
 * Fills semantics for either a selection handle or a toggleable item, depending on which
 * constructor was used. Type 0 publishes handle info from a PersistFlagAction; type 1 sets a
 * description, a toggle state and a state text from the two flags.
 */
package app.sync;

import O5.Function1;

import z5.Unit;

public final class SemanticsLambda implements Function1 {
    public final int type;
    /**
     * Holds the PersistFlagAction for type 0 and the description String for type 1.
     */
    public final Object payload;
    public final boolean first;
    public final boolean second;

    public SemanticsLambda(PersistFlagAction persistFlagAction, boolean first, boolean second) {
        this.type = 0;
        this.payload = persistFlagAction;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                PersistFlagAction persistFlagAction = (PersistFlagAction) this.payload;
                R0.k_2 semanticsPropertyReceiver = (R0.k_2) obj;
                long position = persistFlagAction.getPosition();
                // the last argument tells whether the position is specified
                semanticsPropertyReceiver.f(B_2.c, new RetryLater(this.first ? H.O_2.SelectionStart : H.O_2.SelectionEnd, position, this.second ? HandleSide.Left : HandleSide.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
                return Unit.INSTANCE;
            default:
                String description = (String) this.payload;
                R0.k_2 semanticsPropertyReceiver2 = (R0.k_2) obj;
                P5.Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                R0.v_2.d(semanticsPropertyReceiver2, 4);
                R0.t_2.H.a(semanticsPropertyReceiver2, this.first);
                R0.v_2.b(semanticsPropertyReceiver2, description);
                // Second takes precedence: when it is set the text means "unavailable" whatever
                // first is; otherwise first picks "selected" or "not selected".
                R0.v_2.e(semanticsPropertyReceiver2, this.second ? "不可用" : this.first ? "已选中" : "未选中");
                Unit unit = Unit.INSTANCE;
                if (this.second) {
                    semanticsPropertyReceiver2.f(R0.t_2.i, unit);
                }
                return unit;
        }
    }

    public SemanticsLambda(String description, boolean first, boolean second) {
        this.type = 1;
        this.first = first;
        this.payload = description;
        this.second = second;
    }
}
