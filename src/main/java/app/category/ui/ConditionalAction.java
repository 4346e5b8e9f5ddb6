/*
 * Wraps one action and, each time a() is called, runs it or not depending on mode and
 * invertCondition; every path returns z5.A_2.a.
 */
package app.category.ui;

public final class ConditionalAction implements O5.a_2 {
    public final int mode;
    public final boolean invertCondition;
    public final O5.a_2 action;

    /**
     * Arguments come as flag, action, mode, not in field order.
     */
    public ConditionalAction(boolean invertCondition, O5.a_2 action, int mode) {
        this.mode = mode;
        this.invertCondition = invertCondition;
        this.action = action;
    }

    // Modes 0 and 1 run the action when the flag is false, the other mode when it is true.
    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                if (!invertCondition) {
                    action.a();
                }
                return z5.A_2.a;
            case 1:
                if (!invertCondition) {
                    action.a();
                }
                return z5.A_2.a;
            // Any mode but 0 or 1, such as 2 or -1, lands here.
            default:
                if (invertCondition) {
                    action.a();
                }
                return z5.A_2.a;
        }
    }
}
