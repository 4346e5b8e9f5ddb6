package app.invite;

/** Notification target with no id: the VIP group entry. One shared instance, compared by equality. */
public final class VipGroupTarget {
    public static final VipGroupTarget INSTANCE = new VipGroupTarget();

    private VipGroupTarget() {
    }

    @Override
    public String toString() {
        return "VipGroup";
    }
}
