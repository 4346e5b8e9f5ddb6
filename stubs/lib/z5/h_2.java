// Stand-in for kotlin.Lazy, under the name z5.h_2.
package z5;

public interface h_2<T> extends kotlin.Lazy<T> {
}
