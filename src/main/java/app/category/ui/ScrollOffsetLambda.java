/*
 * Three-argument suspend lambda with three kinds. Kinds 0 and 1 behave the same: they combine a
 * long position with the two parts of a z5.k_2, the type PageMapLoader mode 0 returns, into a
 * z5.q_2. Kind 2 turns a packed offset into a delta against a U.u1_2 state and hands it to that
 * state's v. invoke always builds a fresh instance, fills offset and state, then runs
 * invokeSuspend on it.
 */
package app.category.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ScrollOffsetLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public long offset;
    /**
     * Holds a z5.k_2 for kinds 0 and 1 and a U.u1_2 for kind 2. Only the second constructor sets
     * it at construction; otherwise invoke fills it.
     */
    public Object state;
    public final int kind;

    public ScrollOffsetLambda(int arity, int code, Continuation continuation) {
        super(arity, continuation);
        this.kind = code;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int code = this.kind;
        switch (code) {
            case 0:
                long position = ((Number) p1).longValue();
                z5.k_2 pair = (z5.k_2) p2;
                Continuation continuation = (Continuation) p3;
                ScrollOffsetLambda scrollOffsetLambda = new ScrollOffsetLambda(3, code, continuation);
                scrollOffsetLambda.offset = position;
                scrollOffsetLambda.state = pair;
                return scrollOffsetLambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                long position2 = ((Number) p1).longValue();
                z5.k_2 pair2 = (z5.k_2) p2;
                Continuation continuation2 = (Continuation) p3;
                ScrollOffsetLambda scrollOffsetLambda2 = new ScrollOffsetLambda(3, code, continuation2);
                scrollOffsetLambda2.offset = position2;
                scrollOffsetLambda2.state = pair2;
                return scrollOffsetLambda2.invokeSuspend(Unit.INSTANCE);
            default:
                // Only the second and third arguments are used. The offset comes from field a of
                // the q0.b_2, and the new instance reuses this instance's state.
                long offsetValue = ((q0.b_2) p2).a;
                Continuation continuation3 = (Continuation) p3;
                ScrollOffsetLambda pagerScrollOffsetLambda2 = new ScrollOffsetLambda((U.u1_2) this.state, continuation3);
                pagerScrollOffsetLambda2.offset = offsetValue;
                Unit unit = Unit.INSTANCE;
                // The invokeSuspend result is discarded and Unit is returned in its place.
                pagerScrollOffsetLambda2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        int code = this.kind;
        switch (code) {
            case 0:
                CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                g1.g_2.t(rawResult);
                long current = this.offset;
                z5.k_2 dto = (z5.k_2) this.state;
                // The result holds the position boxed as a Long, followed by the two parts of the
                // pair in their original order.
                return new z5.q_2(new Long(current), dto.h, dto.i);
            case 1:
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                g1.g_2.t(rawResult);
                long current2 = this.offset;
                z5.k_2 p1 = (z5.k_2) this.state;
                return new z5.q_2(new Long(current2), p1.h, p1.i);
            default:
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                g1.g_2.t(rawResult);
                long packedOffset = this.offset;
                U.u1_2 nestedScrollWrapper = (U.u1_2) this.state;
                // unpack the coordinate along the orientation (mirrored when o is set) and subtract the current offset
                float delta = (nestedScrollWrapper.r_3 == t.Y_2.Vertical ? Float.intBitsToFloat((int) (packedOffset & 0xffffffffL)) : nestedScrollWrapper.o ? nestedScrollWrapper.m.g() - Float.intBitsToFloat((int) (packedOffset >> 32)) : Float.intBitsToFloat((int) (packedOffset >> 32))) - nestedScrollWrapper.u.g();
                // For example, with a non-vertical orientation, o set, the high half holding 30f,
                // m.g() at 200 and u.g() at 50, the delta is 200 - 30 - 50 = 120. A vertical
                // orientation would read the low half instead and skip the mirroring.
                nestedScrollWrapper.v.h(delta);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used by kind 2 so that each invocation carries the same U.u1_2. The arity is fixed at 3.
     */
    public ScrollOffsetLambda(U.u1_2 sliderState, Continuation continuation) {
        super(3, continuation);
        this.kind = 2;
        this.state = sliderState;
    }
}
