package app.download.state;

import kotlin.jvm.internal.Intrinsics;

/**
 * DownloadState for an update download that waits to start or to be verified. isBackgrounded is
 * true once the user sent it to the background.
 */
public final class Queued implements DownloadState {
    public final DownloadRequest request;
    public final boolean isBackgrounded;

    public Queued(DownloadRequest request, boolean isBackgrounded) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
        this.isBackgrounded = isBackgrounded;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Queued && request.equals(((Queued) obj).request)
                && isBackgrounded == ((Queued) obj).isBackgrounded;
    }

    @Override
    public int hashCode() {
        return request.hashCode() * 31 + Boolean.hashCode(isBackgrounded);
    }

    @Override
    public String toString() {
        return "Queued(request=" + request + ", isBackgrounded=" + isBackgrounded + ")";
    }
}
