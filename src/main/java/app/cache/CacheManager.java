/*
 * Two-level image cache: the CacheStorage is checked first, then the CacheJob, whose entries map
 * holds a list of WeakCacheEntry per key. Every read and clear runs under the single lock object,
 * so both levels change together. An image that reports it is not shareable is removed from both
 * levels as soon as it is handed out.
 */
package app.cache;

import image.Handler2;
import app.weakcache.CacheJob;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CacheManager {

    public final CacheStorage storage;
    public final CacheJob memory;
    // 同步锁
    public final Object lock;

    public CacheManager(CacheStorage cacheStorage, CacheJob cacheJob) {
        lock = new Object();
        this.storage = cacheStorage;
        this.memory = cacheJob;
    }


    public final void clear2() {
        synchronized (lock) {
            //清理强引用缓存和弱引用缓存
            storage.clear();
            CacheJob memory = this.memory;
            // The CacheJob's operationCount is reset to 0 along with emptying its entries map.
            memory.operationCount = 0;
            ((LinkedHashMap) memory.entries).clear();
        }
    }

    public final CacheValue get2(CacheKey key) {
        CacheValue get;
        synchronized (lock) {
            //先查强引用缓存，未命中再查弱引用缓存
            get = storage.get(key);
            if (get == null) {
                CacheJob memory = this.memory;
                // On a storage miss, the first entry in this key's list whose image.get() is
                // non-null supplies the result; entries returning null are skipped.
                ArrayList list = (ArrayList) ((LinkedHashMap) memory.entries).get(key);
                get = null;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        WeakCacheEntry entry = (WeakCacheEntry) list.get(i);
                        Handler2 image = (Handler2) entry.image.get();
                        CacheValue candidate;
                        if (image != null) {
                            candidate = new CacheValue(image, entry.extras);
                        } else {
                            candidate = null;
                        }
                        if (candidate != null) {
                            get = candidate;
                            break;
                        }
                    }
                    // Runs only when a list existed for the key, after the scan.
                    memory.cleanUpIfNeeded();
                }
            }
            // 不可共享的图片取出后从两级缓存中移除
            if (get != null && !get.image.isShareable()) {
                // Java monitors are re-entrant, so this nested block on the same lock does not
                // wait; after removal the next get2 for this key returns null.
                synchronized (lock) {
                    storage.remove(key);
                    ((LinkedHashMap) this.memory.entries).remove(key);
                }
            }
        }
        return get;
    }

}
