// Stand-in for kotlin.Lazy, under the name stdlib.Lazy (implemented by z5.p_2).
package stdlib;

public interface Lazy<T> extends z5.h_2<T> {
}
