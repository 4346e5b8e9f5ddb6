// Stand-in for kotlinx.coroutines.CoroutineScope, under the name app.coroutines.TaskScope.
package app.coroutines;

public interface TaskScope extends a6.A_2 {
}
