package app.links;

/**
 * How the recharge checkout classifies a link: a file download: the checkout does not download files.
 * One instance; compared by identity.
 */
public final class DownloadUnsupported {
    public static final DownloadUnsupported INSTANCE = new DownloadUnsupported();

    private DownloadUnsupported() {
    }
}
