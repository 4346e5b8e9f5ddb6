package account;

import com.alveto.app.core.network.model.AppGalleryDetailDto;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Remembers, per gallery id, the session sequence under which the gallery was last viewed or
 * reloaded and the last detail fetched for it (with the user it was fetched for). Owners clear
 * entries under lock when the account changes; at most 64 galleries are kept.
 */
public final class GalleryDetailCache {
    public final Object lock = new Object();
    public final Map<Integer, Entry> entries = new LinkedHashMap<Integer, Entry>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Integer, Entry> eldest) {
            return size() > 64;
        }
    };

    public static final class Entry {
        public final long session;
        public final AppGalleryDetailDto detail;
        public final Object uid;

        Entry(long session, AppGalleryDetailDto detail, Object uid) {
            this.session = session;
            this.detail = detail;
            this.uid = uid;
        }
    }

    /** Marks the gallery as (re)loaded under the given session sequence; a kept detail stays. */
    public void put(int galleryId, long session) {
        synchronized (lock) {
            Entry old = entries.get(galleryId);
            entries.put(galleryId, new Entry(session, old != null ? old.detail : null, old != null ? old.uid : null));
        }
    }

    public void recordGalleryView(int galleryId, long session) {
        put(galleryId, session);
    }

    /** Keeps the fetched detail for its gallery, with the session and user it was fetched under. */
    public void cacheDetail(long session, AppGalleryDetailDto detail, Object uid) {
        synchronized (lock) {
            entries.put(detail.galleryId, new Entry(session, detail, uid));
        }
    }
}
