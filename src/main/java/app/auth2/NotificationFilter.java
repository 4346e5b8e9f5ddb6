package app.auth2;

/** The text of a chip (kind 7: a notification's action text); the same text content as {@link LabelContent}. */
public final class NotificationFilter extends LabelContent {
    public NotificationFilter(int kind, String text) {
        super(kind, text);
    }
}
