package app.invite;

/** Notification target with no id: the support tickets. One shared instance, compared by equality. */
public final class SupportTarget {
    public static final SupportTarget INSTANCE = new SupportTarget();

    private SupportTarget() {
    }

    @Override
    public String toString() {
        return "Support";
    }
}
