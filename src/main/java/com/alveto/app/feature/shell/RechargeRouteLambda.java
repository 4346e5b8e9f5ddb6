/*
 * A five-argument callback that opens a RechargeRoute on the held navigator.
 */
package com.alveto.app.feature.shell;

public final class RechargeRouteLambda implements O5.h_2 {
    public final b3.z_2 $navigator;

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Integer num = (Integer) obj;
        String str = (String) obj2;
        Integer num2 = (Integer) obj3;
        String str2 = (String) obj4;
        Integer num3 = (Integer) obj5;
        // The arguments are reordered: the fifth Integer goes second and the two strings go last,
        // so j(100, "a", 5, "b", 7) builds RechargeRoute(100, 7, 5, "a", "b").
        b3.z_2.c(this.$navigator, new RechargeRoute(num, num3, num2, str, str2));
        return z5.A_2.a;
    }

    public RechargeRouteLambda(b3.z_2 appNavigator) {
        this.$navigator = appNavigator;
    }
}
