/*
 * A continuation object for U_2.a. Resuming stores the outcome in owner, sets the top bit of
 * frame, and calls result.a(null, null, this) again with itself.
 */
package app.action;

import A.U_2;

public final class ResumeContinuation extends F5.c_2 {
    public int frame;
    public overscroll2.T_2 holder;
    public F5.j_2 label;
    public Object owner;
    public final U_2 result;

    public ResumeContinuation(U_2 state, D5.c_2 completion) {
        super(completion);
        result = state;
    }

    @Override
    public final Object q(Object outcome) {
        this.owner = outcome;
        frame |= 0x80000000;
        return result.a(null, null, this);
    }
}
