/*
 * Wraps a fetcher so that concurrent fetches for one cache key run one at a time. They share a
 * per-key mutex holder kept in the factory's map with a reference count. A hit in the disk cache
 * bypasses the lock entirely.
 */
package app.gallery

import app.cache.DiskCacheFactory
import app.fetch.FetchResult
import app.fetch.Fetcher
import app.request.CacheOptions
import kotlinx.coroutines.sync.withLock

internal class SharedCacheLoader(
    private val store: ImageFetcherFactory,
    private val cacheKey: String,
    private val options: CacheOptions,
    private val diskCache: DiskCacheFactory,
    private val fetcher: Fetcher
) : Fetcher {
    override suspend fun fetch(): FetchResult {
        if (options.diskLookup.enabled) {
            // A snapshot already on disk means no shared lock is needed.
            val found = runCatching { diskCache.create()?.get(cacheKey)?.use { true } ?: false }.getOrDefault(false)
            if (found) {
                return fetcher.fetch()
            }
        }

        val entries = store.holder as HashMap<String, ImageFetcherFactory.StateHolder>
        // `store.scope` guards both the map and each holder's `refCount`, so lookup and increment
        // happen together.
        val holder = synchronized(store.scope) {
            entries.getOrPut(cacheKey) { ImageFetcherFactory.StateHolder() }.also { it.refCount++ }
        }
        try {
            holder.lock.withLock {
                return fetcher.fetch()
            }
        } finally {
            // Removal checks identity, so a holder that replaced this one is left alone. Two
            // waiters give a count of 2, and the entry is removed only when the second one
            // finishes.
            synchronized(store.scope) {
                holder.refCount--
                if (holder.refCount <= 0 && entries[cacheKey] === holder) {
                    entries.remove(cacheKey)
                }
            }
        }
    }
}
