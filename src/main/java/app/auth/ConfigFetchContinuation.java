/*
 * Suspension state for MathUtils.fetchConfig, keeping a label, two flags, a json handle and the
 * resumed result; invokeSuspend re-enters fetchConfig with null and false arguments and itself.
 */
package app.auth;

import app.net.MathUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigFetchContinuation extends ContinuationImpl {
    public int label;
    public boolean flagA;
    public boolean flagB;
    public Object result;

    public ConfigFetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MathUtils.fetchConfig(null, false, false, null, this);
    }

    public p6.c_2 json;
}
