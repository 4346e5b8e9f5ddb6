/*
 * Converts each value it receives to an int and passes it to target.h, with kind choosing the
 * conversion. Most kinds cast a g1.r_2 and keep the low 32 bits of its field a, while kinds 2, 4,
 * 7 and 11 unbox an Integer. Kinds 6, 7, 10 and 11 skip zero and negative results instead of
 * passing them on. Every path returns z5.A_2.a.
 */
package app.category.ui;

import java.time.format.DateTimeFormatter;

public final class IntConsumerLambda implements O5.c_2 {
    public final int kind;
    public final Y.f0_2 target;

    public IntConsumerLambda(Y.f0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object value) {
        int kind = this.kind;
        z5.A_2 unit = z5.A_2.a;
        Y.f0_2 target = this.target;
        // Size-typed cases store the lower 32 bits of the packed value.
        switch (kind) {
            case 0:
                {
                    int size = (int) (((g1.r_2) value).a & 0xffffffffL);
                    DateTimeFormatter formatter = CategoryScreens.MonthDayFormatter;
                    target.h(size);
                    return unit;
                }
            case 1:
                target.h((int) (((g1.r_2) value).a & 0xffffffffL));
                return unit;
            case 2:
                // A non-Integer value throws ClassCastException and null throws
                // NullPointerException on unboxing. Any Integer, including zero or a negative one,
                // is passed on.
                target.h((Integer) value);
                return unit;
            case 3:
                target.h((int) (((g1.r_2) value).a & 0xffffffffL));
                return unit;
            case 4:
                target.h((Integer) value);
                return unit;
            case 5:
                target.h((int) (((g1.r_2) value).a & 0xffffffffL));
                return unit;
            case 6:
                {
                    int size = (int) (((g1.r_2) value).a & 0xffffffffL);
                    // The low word is read as a signed int. For example, a low word of 0xFFFFFFFF
                    // gives -1, which is skipped here just as 0 is.
                    if (size > 0) {
                        target.h(size);
                    }
                    return unit;
                }
            case 7:
                {
                    int intValue = (Integer) value;
                    if (intValue > 0) {
                        target.h(intValue);
                    }
                    return unit;
                }
            case 8:
                target.h((int) (((g1.r_2) value).a & 0xffffffffL));
                return unit;
            case 9:
                target.h((int) (((g1.r_2) value).a & 0xffffffffL));
                return unit;
            case 10:
                {
                    int size = (int) (((g1.r_2) value).a & 0xffffffffL);
                    if (size > 0) {
                        target.h(size);
                    }
                    return unit;
                }
            case 11:
                {
                    int intValue = (Integer) value;
                    if (intValue > 0) {
                        target.h(intValue);
                    }
                    return unit;
                }
            case 12:
                target.h((int) (((g1.r_2) value).a & 0xffffffffL));
                return unit;
            // Any kind above 12 or below 0 lands here and converts like the unchecked packed
            // cases, so even zero or a negative value is passed on.
            default:
                target.h((int) (((g1.r_2) value).a & 0xffffffffL));
                return unit;
        }
    }
}
