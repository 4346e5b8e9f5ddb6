/*
 * A no-argument factory whose variant picks what a() returns from value. Variant 0 gives a new
 * U_2(value, 0), 1 the boxed value itself, 2 a new f0_2, and any other variant a new z.l_2(value,
 * 0).
 */
package app.action;

import A.U_2;

import Y.f0_2;

public final class ValueFactory implements O5.a_2 {
    public final int variant;
    public final int value;

    public ValueFactory(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                return new U_2(value, 0);
            case 1:
                return value;
            case 2:
                return new f0_2(value);
            default:
                return new z.l_2(value, 0);
        }
    }
}
