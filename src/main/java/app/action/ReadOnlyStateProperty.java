/*
 * Acts as a read-only property reference: invoke() and get() both return a value that kind selects
 * from the inherited field i, and c() returns the instance itself.
 */
package app.action;

public final class ReadOnlyStateProperty extends P5.q_2 implements V5.c_2 {

    public final int kind;

    public ReadOnlyStateProperty(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final V5.a_2 c() {
        P5.w_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // Every kind except 5 casts i to Y.O0_2 and returns getValue(); kind 5 returns only the
        // simple class name of i.
        switch (kind) {
            case 0:
                return ((Y.O0_2) i).getValue();
            case 1:
                return ((Y.O0_2) i).getValue();
            case 2:
                return ((Y.O0_2) i).getValue();
            case 3:
                return ((Y.O0_2) i).getValue();
            case 4:
                return ((Y.O0_2) i).getValue();
            case 5:
                return i.getClass().getSimpleName();
            default:
                return ((Y.O0_2) i).getValue();
        }
    }
}
