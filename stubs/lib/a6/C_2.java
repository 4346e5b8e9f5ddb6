// Stand-in for kotlinx.coroutines BuildersKt/CoroutineScopeKt/JobKt/DelayKt statics, under the name a6.C_2
// (y = launch, e = async, b = CoroutineScope(context), d = SupervisorJob(), j/I = runBlocking, k = delay,
// h = cancel(scope), n = Executor.asCoroutineDispatcher()).
package a6;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class C_2 {
    private C_2() {
    }

    /** launch: the coroutine runs under a u0_2 job that is a child of the scope's job. */
    public static u0_2 y(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        CoroutineContext ctx = context != null ? context : EmptyCoroutineContext.INSTANCE;
        Job parent = (Job) scope.getCoroutineContext().plus(ctx).get(Job.Key);
        // Unlike launch, which returns the coroutine itself, this returns a separate parent job,
        // and complete() makes that job finish once the coroutine does.
        u0_2 job = new u0_2(parent);
        BuildersKt.launch(scope, ctx.plus(job), start != null ? start : CoroutineStart.DEFAULT, block);
        job.complete();
        return job;
    }

    public static kotlinx.coroutines.Deferred e(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.async(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static f6.d_2 b(CoroutineContext context) {
        return new f6.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static w0_2 d() {
        return new w0_2(null);
    }

    public static Object j(Function2 block) {
        return I(EmptyCoroutineContext.INSTANCE, block);
    }

    public static Object I(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Unlike runBlocking, which lets InterruptedException out, this restores the interrupt
            // flag and throws a CancellationException.
            Thread.currentThread().interrupt();
            throw new CancellationException("Interrupted while waiting");
        }
    }

    public static Object k(long timeMillis, D5.c_2 continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static void h(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static w_2 n(Executor executor) {
        return new w_2(kotlinx.coroutines.ExecutorsKt.from(executor));
    }
}
