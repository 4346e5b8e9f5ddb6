// Stand-in for kotlinx.coroutines.CoroutineScope, under its real name in a6.
package a6;

public interface CoroutineScope extends A_2 {
}
