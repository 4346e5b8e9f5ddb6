// Stand-in for kotlin.Lazy under the name app.runtime.LazyValue.
package app.runtime;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
