/*
 * A FileStorage that also returns a T for a given key.
 */
package supplier;

import O5.c_2;

public interface KeyedSupplier<T> extends FileStorage, c_2 {
    T get(Object key);
}
