/*
 * Subclass of F5's h_2 whose q passes the result to g_2.t and then returns it unchanged.
 */
package app.retry;

import F5.h_2;

import g1.g_2;

public final class CheckedContinuation extends h_2 {
    @Override
    public final Object q(Object result) {
        g_2.t(result);
        return result;
    }

    public CheckedContinuation(D5.c_2 completion) {
        super(completion);
    }
}
