package supplier;

import O5.a_2;

/**
 * A FileStorage that also returns a single T without arguments.
 */
public interface ValueSupplier<T> extends FileStorage, a_2 {
    T get();
}
