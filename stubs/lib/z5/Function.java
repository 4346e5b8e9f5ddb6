// Stand-in for kotlin.Function (the marker of every function type), under its real name in z5.
package z5;

public interface Function<R> extends kotlin.Function<R> {
}
