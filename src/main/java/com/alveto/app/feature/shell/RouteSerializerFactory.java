/*
 * Supplies one of many lazily requested values, picked by the variant given at construction and
 * computed anew on each invoke call. Variants 6 to 19 build ObjectSerializer instances for the
 * shell's singleton routes, which those routes' lazy serializer delegates use. The other variants
 * return results of Y.b_2.z, new helper objects, fixed constants or the current time, and an
 * unmatched variant returns Unit. a() forwards to invoke, so both entry points give the same
 * result.
 */
package com.alveto.app.feature.shell;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.ObjectSerializer;

public final class RouteSerializerFactory implements O5.a_2 {
    @Override
    public Object a() {
        return invoke();
    }

    public final int variant;

    public RouteSerializerFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 5 differ only in the start value given to Y.b_2.z: false for 0, 3 and 5,
        // and null for 1, 2 and 4.
        switch (this.variant) {
            case 0:
                return Y.b_2.z(Boolean.FALSE);
            case 1:
                return Y.b_2.z(null);
            case 2:
                return Y.b_2.z(null);
            case 3:
                return Y.b_2.z(Boolean.FALSE);
            case 4:
                return Y.b_2.z(null);
            case 5:
                return Y.b_2.z(Boolean.FALSE);
            case 6:
                // Each serializer takes the route's fully qualified class name as its serial name,
                // the route's INSTANCE, and no annotations. Variants 12 and 13 are the ones
                // NetworkDiagnosticsRoute and NotificationsRoute use.
                return new ObjectSerializer("com.alveto.app.feature.shell.DownloadsRoute", DownloadsRoute.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("com.alveto.app.feature.shell.FavoritesRoute", FavoritesRoute.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("com.alveto.app.feature.shell.FollowingRoute", FollowingRoute.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("com.alveto.app.feature.shell.HistoryRoute", HistoryRoute.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("com.alveto.app.feature.shell.HomeRoute", HomeRoute.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("com.alveto.app.feature.shell.InviteRebateRoute", InviteRebateRoute.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("com.alveto.app.feature.shell.NetworkDiagnosticsRoute", NetworkDiagnosticsRoute.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("com.alveto.app.feature.shell.NotificationsRoute", NotificationsRoute.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("com.alveto.app.feature.shell.ProfileRoute", ProfileRoute.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("com.alveto.app.feature.shell.PurchasesRoute", PurchasesRoute.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("com.alveto.app.feature.shell.RandomRoute", RandomRoute.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("com.alveto.app.feature.shell.SearchRoute", SearchRoute.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("com.alveto.app.feature.shell.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("com.alveto.app.feature.shell.SubmissionsRoute", SubmissionsRoute.INSTANCE, new Annotation[0]);
            case 20:
                return new androidx.lifecycle.Q_2();
            case 21:
                // Creates a builder with 2, registers ShellLambda variant 15 as the initializer
                // for the e3.b_2 class, and returns what builder.d() produces.
                B3.h_2 builder = new B3.h_2(2);
                ShellLambda initializer = new ShellLambda(15);
                builder.a(Reflection.getOrCreateKotlinClass(e3.b_2.class), initializer);
                return builder.d();
            case 22:
                Iterator iterator;
                // Any Throwable while building the fixed one-element list is rethrown as
                // ServiceConfigurationError, the error type a service lookup raises.
                try {
                    iterator = Arrays.asList(new b4.c_2[]{new b4.c_2()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return f5.e_2.B(W5.l_2.D0(W5.l_2.u0(iterator)));
            case 23:
                Iterator iterator2;
                try {
                    // Same pattern as variant 22, but over an empty array, so the iterator yields
                    // nothing.
                    iterator2 = Arrays.asList(new g4.b_2[0]).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return f5.e_2.B(W5.l_2.D0(W5.l_2.u0(iterator2)));
            case 24:
                return new h0.d_2(new LinkedHashMap());
            case 25:
                // Reads h0.h_2.a and then returns null; the value read is not used further.
                Y.P0_2 localKey = h0.h_2.a;
                return null;
            case 26:
                Y.P0_2 localKey2 = h4.q_2.a;
                return Boolean.FALSE;
            case 27:
                return new ShellLambda(22);
            case 28:
                // Evaluated on each invoke call, so each call returns the time at that moment
                // rather than at construction.
                return Long.valueOf(System.currentTimeMillis());
            default:
                // Any variant above 28 or below 0 ends up here.
                return Unit.INSTANCE;
        }
    }
}
