// Stand-in for kotlin.coroutines.Continuation, under the name continuation.Continuation (every stand-in continuation is one).
package continuation;

public interface Continuation<T> extends D5.c_2<T> {
}
