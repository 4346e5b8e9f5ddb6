// Stand-in for a fixed-size object pool (MediaDelegate's default kind creates one of 16), under the name app.pool.ObjectPool.
package app.pool;

public final class ObjectPool {
    public final Object[] pool;

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }
}
