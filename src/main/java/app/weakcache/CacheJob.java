package app.weakcache;

import app.cache.WeakCacheEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The weak level of the image memory cache: for each key, the entries whose images are only weakly
 * held. Every tenth operation drops the entries whose image has been collected, and keys left
 * with no entry.
 */
@SuppressWarnings("unchecked")
public final class CacheJob {
    private static final int CLEAN_UP_INTERVAL = 10;

    public final Map entries = new LinkedHashMap();
    public int operationCount;

    public void cleanUpIfNeeded() {
        if (operationCount++ >= CLEAN_UP_INTERVAL) {
            cleanUp();
        }
    }

    private void cleanUp() {
        operationCount = 0;
        Iterator<Map.Entry<Object, Object>> it = ((Map<Object, Object>) entries).entrySet().iterator();
        while (it.hasNext()) {
            ArrayList list = (ArrayList) it.next().getValue();
            if (list.size() <= 1) {
                WeakCacheEntry first = list.isEmpty() ? null : (WeakCacheEntry) list.get(0);
                if (first == null || first.image.get() == null) {
                    it.remove();
                }
            } else {
                list.removeIf(entry -> ((WeakCacheEntry) entry).image.get() == null);
                if (list.isEmpty()) {
                    it.remove();
                }
            }
        }
    }
}
