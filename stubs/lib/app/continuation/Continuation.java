// Stand-in for kotlin.coroutines.Continuation, under the name app.continuation.Continuation (every stand-in continuation is one).
package app.continuation;

public interface Continuation<T> extends D5.c_2<T> {
}
