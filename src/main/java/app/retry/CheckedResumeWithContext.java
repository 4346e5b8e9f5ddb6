/*
 * Subclass of F5.c_2 whose q hands the result to g_2.t and returns it unchanged; the constructor
 * forwards completion and context.
 */
package app.retry;

import D5.h_2;

import g1.g_2;

public final class CheckedResumeWithContext extends F5.c_2 {
    @Override
    public final Object q(Object result) {
        g_2.t(result);
        return result;
    }

    public CheckedResumeWithContext(D5.c_2 completion, h_2 context) {
        super(completion, context);
    }
}
