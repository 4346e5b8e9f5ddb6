/*
 * Emits one of two fixed text labels through M1_2.b inside a button scope. SUPPORT_TICKET (kind 0)
 * and SPEED_TEST (kind 1) are shared static instances, and invoke picks the label by kind. Any
 * kind other than 0 falls to the second label. Each branch casts its three arguments to the button
 * scope, the composer and the change flags, and returns Unit.
 */
package app.cache.settings;

import U.M1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x.f0_2;

public final class ActionButtonContent implements Function3 {
    /**
     * Instances are immutable and static, so one object per label is reused wherever the content
     * is needed.
     */
    public static final ActionButtonContent SUPPORT_TICKET = new ActionButtonContent(0);
    public static final ActionButtonContent SPEED_TEST = new ActionButtonContent(1);

    public ActionButtonContent(int i) {
        this.kind = i;
    }
    public final int kind;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Y.s_2 composer;
                f0_2 buttonScope = (f0_2) obj;
                composer = (Y.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null scope argument throws here before anything is drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // With flags 16 (16 & 17 = 16) and composer.E() true, only composer.V() runs and
                // no label is emitted. Flags 17 or 0 never match 16, so the label is drawn.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    M1_2.b("\u5e26\u5165\u5ba2\u670d\u5de5\u5355", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 390, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            default: {
                Y.s_2 composer2;
                f0_2 buttonScope2 = (f0_2) obj;
                composer2 = (Y.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    M1_2.b("\u6d4b\u901f\u4e0e\u5207\u7ebf", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer2, 390, 0, 262138);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
