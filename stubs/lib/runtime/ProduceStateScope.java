// Stand-in for Compose's ProduceStateScope: the produced MutableState, written by the producer, and its coroutine scope.
package runtime;

public interface ProduceStateScope extends Y.a0_2, kotlinx.coroutines.CoroutineScope {
}
