// Stand-in for kotlin.coroutines.Continuation, under the name app.coroutines.Continuation (every stand-in continuation is one).
package app.coroutines;

public interface Continuation<T> extends D5.c_2<T> {
}
