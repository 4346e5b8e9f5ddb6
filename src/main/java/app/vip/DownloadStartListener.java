/*
 * Forwards every WebView download start to FileDownloads.enqueue with the URL, MIME type and
 * content disposition, then runs the stored task. User agent and content length are not passed on.
 */
package app.vip;

import android.webkit.DownloadListener;
import app.download.FileDownloads;

import java.util.Set;

/**
 * Hands WebView downloads to the download helper and then runs the given task.
 */
public final class DownloadStartListener implements DownloadListener {
    public final AppActionTask downloadHandler;

    public DownloadStartListener(AppActionTask downloadHandler) {
        this.downloadHandler = downloadHandler;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength) {
        Set activeUrls = FileDownloads.activeUrls;
        FileDownloads.enqueue(url, mimetype, contentDisposition);
        // Runs once per download event, after enqueue returns.
        this.downloadHandler.execute();
    }
}
