// Stand-in for a fixed-size object pool (MediaDelegate's default kind creates one of 8), under the name app.pool.ArrayPool.
package app.pool;

public final class ArrayPool {
    public final Object[] pool;

    public ArrayPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }
}
