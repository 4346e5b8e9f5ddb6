package account;

import com.alveto.app.core.network.model.AppGalleryDetailDto;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The gallery details fetched in this process, keyed by (session sequence, gallery id), so a detail
 * never outlives the session it was fetched in. The detail screen shows a cached detail at once
 * for up to maxAgeMs; within freshAgeMs (and with the same VIP slug) it skips the refetch. Owners
 * clear entries under lock when the account changes; at most 64 galleries are kept.
 */
public final class GalleryDetailCache {
    public final long maxAgeMs = 10 * 60_000L;
    public final long freshAgeMs = 60_000L;
    public final Object lock = new Object();
    public final Map<Object, Entry> entries = new LinkedHashMap<Object, Entry>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Object, Entry> eldest) {
            return size() > 64;
        }
    };

    public long clock() {
        return System.currentTimeMillis();
    }

    public static final class Entry {
        public final long session;
        public final AppGalleryDetailDto detail;
        /** The VIP slug the detail was fetched for; a detail fetched for another slug is refetched. */
        public final Object vipSlug;
        public final long cachedAt;

        Entry(long session, AppGalleryDetailDto detail, Object vipSlug, long cachedAt) {
            this.session = session;
            this.detail = detail;
            this.vipSlug = vipSlug;
            this.cachedAt = cachedAt;
        }
    }

    /** Keeps the fetched detail under its session and gallery, with the VIP slug it was fetched for. */
    public void put(long session, AppGalleryDetailDto detail, Object vipSlug) {
        synchronized (lock) {
            entries.put(new kotlin.Pair<>(session, detail.galleryId), new Entry(session, detail, vipSlug, clock()));
        }
    }

    /** Drops the gallery's detail of that session, e.g. after an unlock or a VIP change made it stale. */
    public void put(int galleryId, long session) {
        synchronized (lock) {
            entries.remove(new kotlin.Pair<>(session, galleryId));
        }
    }

    public void recordGalleryView(int galleryId, long session) {
        put(galleryId, session);
    }

    public void cacheDetail(long session, AppGalleryDetailDto detail, Object uid) {
        put(session, detail, uid);
    }
}
