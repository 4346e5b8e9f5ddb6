// Stand-in for the service type of kotlinx.coroutines' CoroutineExceptionHandler loader, under the name the project's code uses (no handlers are listed).
package g4;

public interface b_2 {
}
