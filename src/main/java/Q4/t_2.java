/*
 * Coroutine body whose work depends on kind: kind 22 calls runner with the scope it was given and
 * frameClock, and every other kind collects a flow built from targetState's getter and hands each
 * value, with animatable, to p.c_2.c. Each launch gets its own instance from k, which i then
 * starts through q. The label field lets q tell the first entry from a resume after suspension.
 */
package Q4;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * LaunchedEffect block of the animated magnifier position (kind 6): follows the target position
 * state and animates the animatable to every new value. Kind 22 is the Recomposer's
 * recompositionRunner block: it runs the runner with its scope and the parent frame clock.
 */
public final class t_2 extends F5.j_2 implements O5.e_2 {
    public final Y.O0_2 targetState;
    public final p.c_2 animatable;
    public final int kind;
    public int label;
    public final Y.u0_2 runner;
    public final Y.W_2 frameClock;
    /**
     * Set only for kind 22, by k; the other kinds never read it.
     */
    public Object scope;

    public t_2(Y.O0_2 targetState, p.c_2 animatable, D5.c_2 completion, int kind) {
        super(2, completion);
        this.targetState = targetState;
        this.animatable = animatable;
        this.kind = kind;
        this.runner = null;
        this.frameClock = null;
    }

    public t_2(Y.u0_2 runner, Y.W_2 frameClock, D5.c_2 completion, int kind) {
        super(2, completion);
        this.targetState = null;
        this.animatable = null;
        this.kind = kind;
        this.runner = runner;
        this.frameClock = frameClock;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation, then runs it at once with a
        // unit result.
        return ((t_2) k((D5.c_2) continuation, scope)).q(z5.A_2.a);
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object value) {
        // Only kind 22 keeps the value passed in, as scope; the other kinds drop it and copy their
        // state and animatable.
        if (this.kind == 22) {
            t_2 copy = new t_2(this.runner, this.frameClock, continuation, 22);
            copy.scope = value;
            return copy;
        }
        return new t_2(this.targetState, this.animatable, continuation, this.kind);
    }

    @Override
    public final Object q(Object result) {
        g1.g_2.t(result);
        // label 0 marks the first entry. On a resume after suspension label is 1, so neither
        // branch runs again and q returns unit.
        if (this.label == 0 && this.kind == 22) {
            this.label = 1;
            Object ran = this.runner.invoke(this.scope, this.frameClock, this);
            if (ran == E5.a_2.COROUTINE_SUSPENDED) {
                return ran;
            }
        } else if (this.label == 0) {
            this.label = 1;
            Y.O0_2 target = this.targetState;
            p.c_2 animatable = this.animatable;
            FlowCollector<Object> follow = (value, continuation) -> p.c_2.c(animatable, value, null, null, continuation, 0);
            // If collect suspends, the marker is returned up the chain, and the later resume comes
            // back to q with label 1.
            Object collected = Y.b_2.F((kotlin.jvm.functions.Function0<Object>) target::getValue).collect(follow, this);
            if (collected == E5.a_2.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return z5.A_2.a;
    }
}
