package app.download.state;

/**
 * A state of the in-app update download: Idle, Available, Queued, Downloading, Downloaded,
 * NeedInstallPermission, ReadyToInstall, Launched or DownloadFailure.
 */
public interface DownloadState {}
