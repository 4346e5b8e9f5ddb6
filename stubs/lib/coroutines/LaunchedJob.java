// Stand-in for kotlinx.coroutines.Job, under the name coroutines.LaunchedJob (implemented by a6.u0_2).
package coroutines;

public interface LaunchedJob extends CancellableJob {
}
