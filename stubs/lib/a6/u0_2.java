// Stand-in for kotlinx.coroutines.JobImpl, under the name a6.u0_2; it carries the other Job names.
package a6;

public class u0_2 extends kotlinx.coroutines.JobImpl implements n0_2, i0_2, Job, Job2, Job3, JobSupport,
        coroutines.Job, coroutines.CancellableJob, coroutines.LaunchedJob, async.Job3, app.coroutines.Job2,
        app.coroutines.CoroutineJob, app.scope.Job2 {
    public u0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
