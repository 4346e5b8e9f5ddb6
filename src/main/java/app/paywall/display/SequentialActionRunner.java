/*
 * Combines two no-argument actions into a single action, whose behaviour is fixed at construction
 * by variant. Both a() and invoke() run it and return Unit.
 */
package app.paywall.display;

import O5.Function0;
import z5.Unit;

public final class SequentialActionRunner implements O5.a_2 {
    @Override
    public Object a() {
        // a() delegates to invoke(), so both entry points follow the same variant rules.
        return invoke();
    }

    public final Function0 first;
    public final Function0 second;
    public final int variant;

    public SequentialActionRunner(Function0 first, Function0 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    // Variant 1 runs the first action if present, otherwise the second; all others run both in order.
    @Override // O5.Function0
    public final Object invoke() {
        // Cases 0, 2, 3, 4 and default do the same thing. If first throws, second does not run and
        // the exception propagates.
        switch (this.variant) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                Function0 action = this.first;
                // In variant 1 the second action is reached only when first is null. A non-null
                // first means second is never called.
                if (action == null) {
                    action = this.second;
                }
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 3:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 4:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
