package app.invite;

/** Notification target with no id: the subscriptions list. One shared instance, compared by equality. */
public final class SubscriptionsTarget {
    public static final SubscriptionsTarget INSTANCE = new SubscriptionsTarget();

    private SubscriptionsTarget() {
    }

    @Override
    public String toString() {
        return "Subscriptions";
    }
}
