// Stand-in for kotlinx.serialization's internal MutableSoftReference, under the name app.serialization.SerializerHolder.
package app.serialization;

import java.lang.ref.SoftReference;

public final class SerializerHolder {
    public volatile SoftReference<Object> reference = new SoftReference<>(null);
}
