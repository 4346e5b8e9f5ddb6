package app.download.state;

import kotlin.jvm.internal.Intrinsics;

/**
 * An in-app update download that is paused; isBackgrounded is set when the user sends the update
 * screen to the background (the notification then carries it).
 */
public final class DownloadPaused implements DownloadState {
    public final DownloadRequest request;
    public final boolean isBackgrounded;

    public DownloadPaused(DownloadRequest request, boolean isBackgrounded) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
        this.isBackgrounded = isBackgrounded;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DownloadPaused && request.equals(((DownloadPaused) obj).request)
                && isBackgrounded == ((DownloadPaused) obj).isBackgrounded;
    }

    @Override
    public int hashCode() {
        return request.hashCode() * 31 + Boolean.hashCode(isBackgrounded);
    }

    @Override
    public String toString() {
        return "Paused(request=" + request + ", isBackgrounded=" + isBackgrounded + ")";
    }
}
