package app.cache;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * One entry of the weak memory cache: the image, held weakly, and the extras stored with it.
 */
public final class WeakCacheEntry {
    public final WeakReference image;
    public final Map extras;

    public WeakCacheEntry(WeakReference image, Map extras) {
        this.image = image;
        this.extras = extras;
    }
}
