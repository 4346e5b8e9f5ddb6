// Stand-in for kotlinx.coroutines.Job, under the name app.coroutines.Job2 (implemented by a6.u0_2).
package app.coroutines;

public interface Job2 extends kotlinx.coroutines.Job {
}
