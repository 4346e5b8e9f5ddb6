/*
 * q stores the value it is resumed with in result, sets the top bit of label, and calls owner.c
 * again with null and this continuation.
 */
package app.gallery2;

public final class DetailContinuation extends F5.c_2 {
    public Object result;
    public int label;
    public final D1.q_2 owner;

    public DetailContinuation(D1.q_2 owner, D5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
