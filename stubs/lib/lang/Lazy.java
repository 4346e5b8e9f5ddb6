// Stand-in for kotlin.Lazy, under the name lang.Lazy (implemented by z5.p_2).
package lang;

public interface Lazy<T> extends z5.h_2<T> {
}
