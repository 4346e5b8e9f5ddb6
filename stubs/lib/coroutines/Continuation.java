// Stand-in for kotlin.coroutines.Continuation, under the name coroutines.Continuation (every stand-in continuation is one).
package coroutines;

public interface Continuation<T> extends D5.c_2<T> {
}
