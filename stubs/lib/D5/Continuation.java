// Stand-in for kotlin.coroutines.Continuation, under its real name in D5.
package D5;

public interface Continuation<T> extends c_2<T> {
}
