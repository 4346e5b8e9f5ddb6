package app.download;

/** The companion object of NotificationHelper (it declares nothing). */
public final class NotificationHelperCompanion {
}
