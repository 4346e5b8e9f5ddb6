/*
 * Combines two numbers into a Pair inside a suspend lambda of arity three. invoke copies the first
 * argument into pageSize and the second into page on a fresh instance, then runs invokeSuspend at
 * once, which returns Pair(pageSize, page) without suspending; for example, invoke(20, 3, cont)
 * returns Pair(20, 3).
 */
package app.invite;

import coroutines.SuspendLambda;
import continuation.Continuation;
import functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.feature.ad.ResultKt;
import core.Pair;
import core.Unit;

public final class PairSuspendFunction extends SuspendLambda implements Function3 {
    public int pageSize;
    public int page;

    public PairSuspendFunction(int i, Continuation completion) {
        super(i, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        PairSuspendFunction pairSuspendFunction = new PairSuspendFunction(3, (Continuation) obj3);
        pairSuspendFunction.pageSize = intValue;
        pairSuspendFunction.page = intValue2;
        return pairSuspendFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes the incoming result through throwOnFailure before building the pair.
        ResultKt.throwOnFailure(obj);
        int i = this.pageSize;
        int i2 = this.page;
        return new Pair(new Integer(i), new Integer(i2));
    }
}
