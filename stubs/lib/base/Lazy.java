// Stand-in for kotlin.Lazy, under the name base.Lazy (implemented by z5.p_2).
package base;

public interface Lazy<T> extends z5.h_2<T> {
}
