package app.refs;

import app.invite.AccountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a no-argument view model method, one per kind: 27 is
 * AccountViewModel.loadVipGroupEntry, the VIP group dialog's reload.
 */
public final class ViewModelFunctionRef extends P5.i_2 implements Function0 {
    public final int kind;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                ((AccountViewModel) this.i).loadVipGroupEntry();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelFunctionRef kind " + this.kind);
        }
    }
}
