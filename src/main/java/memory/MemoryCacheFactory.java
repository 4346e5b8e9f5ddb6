// The app's memory cache factory: the same bodies as app.download.ui.CachedPageSupplier, so it
// hands the call to that.
package memory;

import kotlin.jvm.functions.Function0;

public final class MemoryCacheFactory implements Function0<Object> {
    private final int kind;
    private final long maxSizeBytes;

    public MemoryCacheFactory(int kind, long maxSizeBytes) {
        this.kind = kind;
        this.maxSizeBytes = maxSizeBytes;
    }

    @Override
    public Object invoke() {
        return new app.download.ui.CachedPageSupplier(kind, maxSizeBytes).invoke();
    }
}
