// Stand-in for kotlinx.serialization's internal ClassValueReferences (one holder per class), under the name app.serialization.SerializerMap.
package app.serialization;

import java.util.concurrent.ConcurrentHashMap;

public final class SerializerMap {
    private final ConcurrentHashMap<Class<?>, SerializerHolder> holders = new ConcurrentHashMap<>();

    public Object get(Class<?> type) {
        return holders.computeIfAbsent(type, k -> new SerializerHolder());
    }
}
