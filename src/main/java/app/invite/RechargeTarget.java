package app.invite;

/** Notification target with no id: the recharge page. One shared instance, compared by equality. */
public final class RechargeTarget {
    public static final RechargeTarget INSTANCE = new RechargeTarget();

    private RechargeTarget() {
    }

    @Override
    public String toString() {
        return "Recharge";
    }
}
