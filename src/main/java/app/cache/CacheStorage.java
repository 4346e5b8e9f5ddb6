/*
 * Contract for the first cache level: keyed put, get, remove and clear, plus size reporting and
 * trimming to a limit.
 */
package app.cache;

import image.Handler2;

import java.util.Map;

public interface CacheStorage {

    /**
     * 添加或更新项
     */
    void put(CacheKey key, Handler2 image, Map extras, long updateTime);

    CacheValue get(CacheKey key);

    boolean remove(CacheKey key);

    void clear();

    long size();

    void trimToSize(long maxSize);
}
