// Stand-in for kotlinx.coroutines.CoroutineScope, under the name app.coroutines.CoroutineScope.
package app.coroutines;

public interface CoroutineScope extends a6.A_2 {
}
