package app.download;

/** The companion object of DownloadWorkScheduler (it declares nothing). */
public final class SchedulerCompanion {
}
