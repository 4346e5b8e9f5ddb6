// Stand-in for kotlinx.coroutines.Job, under the name coroutines.CancellableJob (implemented by a6.u0_2).
package coroutines;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
