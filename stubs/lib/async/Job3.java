// Stand-in for kotlinx.coroutines.Job, under the name async.Job3 (implemented by a6.u0_2).
package async;

public interface Job3 extends kotlinx.coroutines.Job {
}
