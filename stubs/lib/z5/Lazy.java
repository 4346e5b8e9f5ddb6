// Stand-in for kotlin.Lazy, under the name z5.Lazy (implemented by z5.p_2).
package z5;

public interface Lazy<T> extends z5.h_2<T> {
}
