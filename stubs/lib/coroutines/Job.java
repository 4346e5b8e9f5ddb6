// Stand-in for kotlinx.coroutines.Job, under the name coroutines.Job (implemented by a6.u0_2).
package coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
