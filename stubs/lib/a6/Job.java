// Stand-in for kotlinx.coroutines.Job, under the name a6.Job (implemented by a6.u0_2).
package a6;

public interface Job extends kotlinx.coroutines.Job {
}
