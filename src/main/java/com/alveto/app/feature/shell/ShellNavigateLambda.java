/*
 * Configures a navigation call's options. If a pop-up route is set, it is registered on the
 * builder together with a RetryAction, and the builder's b flag is set to true in every case.
 * Variant 0 passes RetryAction(17) and every other variant passes RetryAction(16).
 */
package com.alveto.app.feature.shell;

import app.search.RetryAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShellNavigateLambda implements Function1 {
    public final int variant;
    public final V5.b_2 popUpRoute;

    public ShellNavigateLambda(V5.b_2 popUpRoute, int variant) {
        this.variant = variant;
        this.popUpRoute = popUpRoute;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                b3.D_2 builder = (b3.D_2) argument;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                V5.b_2 route = this.popUpRoute;
                // A null popUpRoute skips the registration, leaving only the b flag set.
                if (route != null) {
                    builder.a(route, new RetryAction(17));
                }
                builder.b = true;
                return Unit.INSTANCE;
            default:
                b3.D_2 builder2 = (b3.D_2) argument;
                Intrinsics.checkNotNullParameter(builder2, "$this$navigate");
                V5.b_2 route2 = this.popUpRoute;
                if (route2 != null) {
                    builder2.a(route2, new RetryAction(16));
                }
                builder2.b = true;
                return Unit.INSTANCE;
        }
    }
}
