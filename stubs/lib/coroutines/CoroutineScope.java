// Stand-in for kotlinx.coroutines.CoroutineScope, under the name coroutines.CoroutineScope.
package coroutines;

public interface CoroutineScope extends a6.A_2 {
}
