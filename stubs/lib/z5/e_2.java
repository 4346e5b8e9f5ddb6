// Stand-in for kotlin.Function (the marker of every function type), under the name z5.e_2.
package z5;

public interface e_2<R> extends kotlin.Function<R> {
}
