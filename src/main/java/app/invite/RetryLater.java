package app.invite;

/** The date sections of the browse history list, in display order. */
public enum RetryLater {
    TODAY,
    YESTERDAY,
    EARLIER
}
