/*
 * Three-argument suspend lambda with four kinds that all behave alike. invoke checks the argument
 * types for its kind, builds a fresh instance of the same kind with the third argument as
 * completion, runs that instance's body at once and returns Unit. The body rethrows when the
 * resumed value is a failure and otherwise returns Unit. Beyond those checks, the action has no
 * effect.
 */
package app.gallery;

public final class SuspendLambdaAction extends coroutines.SuspendLambda implements functions.Function3 {
    /**
     * Selects the argument checks. Kinds 0, 1, 2 and every other value each have their own branch.
     */
    public final int kind;

    public SuspendLambdaAction(int i, int i2, continuation.Continuation completion) {
        super(i, completion);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                // The first two arguments were unboxed only so that a non-Number throws; their
                // values are discarded.
                SuspendLambdaAction action = new SuspendLambdaAction(3, 0, (continuation.Continuation) obj3);
                core.Unit unit = core.Unit.INSTANCE;
                // The body is called directly with Unit rather than through a resume, and its
                // return value is discarded.
                action.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((geometry.PackedOffset) obj2).getClass();
                // Calling getClass on the second argument throws if it is null or not a
                // PackedOffset; its value is not used.
                SuspendLambdaAction action = new SuspendLambdaAction(3, 1, (continuation.Continuation) obj3);
                core.Unit unit = core.Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((Number) obj2).floatValue();
                SuspendLambdaAction action = new SuspendLambdaAction(3, 2, (continuation.Continuation) obj3);
                core.Unit unit = core.Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                ((geometry.PackedOffset) obj2).getClass();
                SuspendLambdaAction action = new SuspendLambdaAction(3, 3, (continuation.Continuation) obj3);
                core.Unit unit = core.Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Object coroutineSingletons = app.retry.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the exception carried by a failed result. A successful value such as
                // Unit passes through.
                app.feature.ad.ResultKt.throwOnFailure(obj);
                return core.Unit.INSTANCE;
            case 1:
                Object coroutineSingletons2 = app.retry.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.feature.ad.ResultKt.throwOnFailure(obj);
                return core.Unit.INSTANCE;
            case 2:
                Object coroutineSingletons3 = app.retry.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.feature.ad.ResultKt.throwOnFailure(obj);
                return core.Unit.INSTANCE;
            default:
                Object coroutineSingletons4 = app.retry.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.feature.ad.ResultKt.throwOnFailure(obj);
                return core.Unit.INSTANCE;
        }
    }
}
