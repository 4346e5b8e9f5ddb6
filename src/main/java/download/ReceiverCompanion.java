package download;

/** DownloadNotificationActionReceiver's companion object; it declares nothing. */
public final class ReceiverCompanion {
}
