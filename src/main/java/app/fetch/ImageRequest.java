package app.fetch;

/**
 * The data of one image request as the fetcher factories see it: the URI text (also the key the
 * shared cache falls back to) and its scheme, or null when the text has none.
 */
public final class ImageRequest {
    public final String key;
    public final String scheme;

    public ImageRequest(String key) {
        this.key = key;
        this.scheme = android.net.Uri.parse(key).getScheme();
    }
}
