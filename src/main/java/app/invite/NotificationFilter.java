package app.invite;

/** The filter pills of the notification center: every notification, or the unread ones alone. */
public enum NotificationFilter {
    ALL("全部"),
    UNREAD("未读");

    public static final A5.f_2<NotificationFilter> ENTRIES = new A5.f_2<>(values());

    public final String label;

    NotificationFilter(String label) {
        this.label = label;
    }
}
