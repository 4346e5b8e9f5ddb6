// Stand-in for kotlin.coroutines.Continuation, under the name continuations.Continuation (every stand-in continuation is one).
package continuations;

public interface Continuation<T> extends D5.c_2<T> {
}
