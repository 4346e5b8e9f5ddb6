// Stand-in for kotlinx.coroutines.Job, under the name app.coroutines.CoroutineJob (implemented by a6.u0_2).
package app.coroutines;

public interface CoroutineJob extends kotlinx.coroutines.Job {
}
