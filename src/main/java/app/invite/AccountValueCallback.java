package app.invite;

import kotlin.jvm.functions.Function1;

/**
 * Value callbacks bound to the profile's view model (kind picks the action). The
 * code creates only kind 6, the VIP group sheet's joined switch, which asks the server to mark the
 * group as joined or not.
 */
public final class AccountValueCallback implements Function1 {
    public final int kind;
    public final Object target;

    public AccountValueCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            default:
                ((AccountViewModel) target).setVipGroupJoined(((Boolean) value).booleanValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
