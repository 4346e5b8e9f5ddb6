// Stand-in for kotlinx.coroutines.Deferred, under the name a6.P_2.
package a6;

public interface P_2<T> extends kotlinx.coroutines.Deferred<T> {
}
