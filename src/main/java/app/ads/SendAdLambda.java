/*
 * Suspend lambda that calls onSend once with its AdCreativeDto inside a coroutine. invoke builds a
 * fresh copy bound to the given continuation through create and runs its body at once. The body
 * never suspends, so invoke returns Unit directly.
 */
package app.ads;

import com.alveto.app.core.network.model.AdCreativeDto;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SendAdLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int tag;
    public final Function1 onSend;
    public final AdCreativeDto dto;

    public SendAdLambda(Function1 function1, AdCreativeDto adCreativeDto, Continuation continuation, int tag) {
        // Arity 2 matches the CoroutineScope and Continuation pair that invoke casts its arguments
        // to.
        super(2, continuation);
        this.tag = tag;
        this.onSend = function1;
        this.dto = adCreativeDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // create supplies a new instance for each run, so the captured onSend and dto are
                // shared but coroutine state is not.
                SendAdLambda sendAdLambda = (SendAdLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                sendAdLambda.invokeSuspend(unit);
                return unit;
            default:
                SendAdLambda sendAdLambda2 = (SendAdLambda) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                sendAdLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Tag 0 stays 0 and any other value becomes 1; both branches behave the same.
        switch (tag) {
            case 0:
                AdCreativeDto adCreativeDto = this.dto;
                return new SendAdLambda(this.onSend, adCreativeDto, continuation, 0);
            default:
                AdCreativeDto adCreativeDto2 = this.dto;
                return new SendAdLambda(this.onSend, adCreativeDto2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (tag) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the incoming value is a failed Result, so onSend is skipped if the
                // resume carried an exception.
                ResultKt.throwOnFailure(obj);
                // Any exception from onSend propagates to the caller of invokeSuspend.
                this.onSend.invoke(this.dto);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.onSend.invoke(this.dto);
                return Unit.INSTANCE;
        }
    }
}
