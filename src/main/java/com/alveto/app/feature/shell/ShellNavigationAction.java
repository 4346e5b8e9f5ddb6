/*
 * A no-argument click callback whose routeId picks one navigation step: a pop through
 * navigator.d(), a plain route push, or a push with an options builder. Call sites pass fixed ids,
 * so each id's meaning is shared by every screen that uses it.
 */
package com.alveto.app.feature.shell;

public final class ShellNavigationAction implements functions.ClickAction {
    public final int routeId;
    public final b3.z_2 navigator;

    public ShellNavigationAction(b3.z_2 appNavigator, int i) {
        this.routeId = i;
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        // Many ids, plus any negative id or any id above 29, end in the same navigator.d() call.
        // Renumbering a case changes behaviour at every call site that passes that number.
        switch (this.routeId) {
            case 0:
                this.navigator.d();
                return z5.A_2.a;
            case 1:
                b3.z_2 appNavigator = this.navigator;
                // The downloads route is pushed with ShellLambda 7 as its options builder, unlike
                // the plain pushes below.
                appNavigator.b(DownloadsRoute.INSTANCE, new ShellLambda(7));
                return z5.A_2.a;
            case 2:
                this.navigator.d();
                return z5.A_2.a;
            case 3:
                this.navigator.d();
                return z5.A_2.a;
            case 4:
                b3.z_2.c(this.navigator, CdkRedeemRoute.INSTANCE);
                return z5.A_2.a;
            case 5:
                this.navigator.d();
                return z5.A_2.a;
            case 6:
                this.navigator.d();
                return z5.A_2.a;
            case 7:
                this.navigator.d();
                return z5.A_2.a;
            case 8:
                // Ids 8, 10, 13, 17, 19 and 26 all push the same AuthRoute(7, null, null).
                b3.z_2.c(this.navigator, new AuthRoute(7, null, null));
                return z5.A_2.a;
            case 9:
                this.navigator.d();
                return z5.A_2.a;
            case 10:
                b3.z_2.c(this.navigator, new AuthRoute(7, null, null));
                return z5.A_2.a;
            case 11:
                // The fifth MemberCenterRoute argument is 31 here, while NavigateCallback action 2
                // passes 30.
                b3.z_2.c(this.navigator, new MemberCenterRoute(null, false, null, null, 31));
                return z5.A_2.a;
            case 12:
                this.navigator.d();
                return z5.A_2.a;
            case 13:
                b3.z_2.c(this.navigator, new AuthRoute(7, null, null));
                return z5.A_2.a;
            case 14:
                // This RechargeRoute takes four arguments, all null except 31, which differs from
                // the five-field form that RechargeRouteLambda builds.
                b3.z_2.c(this.navigator, new RechargeRoute(null, null, null, 31));
                return z5.A_2.a;
            case 15:
                b3.z_2 appNavigator2 = this.navigator;
                // FollowingRoute uses NavigateAction 28 as its options builder, the same one case
                // 29 uses for CategoryRoute.
                appNavigator2.b(FollowingRoute.INSTANCE, new NavigateAction(appNavigator2, 28));
                return z5.A_2.a;
            case 16:
                this.navigator.d();
                return z5.A_2.a;
            case 17:
                b3.z_2.c(this.navigator, new AuthRoute(7, null, null));
                return z5.A_2.a;
            case 18:
                this.navigator.d();
                return z5.A_2.a;
            case 19:
                b3.z_2.c(this.navigator, new AuthRoute(7, null, null));
                return z5.A_2.a;
            case 20:
                this.navigator.d();
                return z5.A_2.a;
            case 21:
                b3.z_2 appNavigator3 = this.navigator;
                // NetworkDiagnosticsRoute is pushed with ShellLambda 11 as its options builder.
                appNavigator3.b(NetworkDiagnosticsRoute.INSTANCE, new ShellLambda(11));
                return z5.A_2.a;
            case 22:
                this.navigator.d();
                return z5.A_2.a;
            case 23:
                this.navigator.d();
                return z5.A_2.a;
            case 24:
                b3.z_2.c(this.navigator, SearchRoute.INSTANCE);
                return z5.A_2.a;
            case 25:
                b3.z_2 appNavigator4 = this.navigator;
                // ProfileRoute uses NavigateCallback 4, which sets the pop-up target from the
                // navigator's current graph and turns the launch flags on.
                appNavigator4.b(ProfileRoute.INSTANCE, new NavigateCallback(appNavigator4, 4));
                return z5.A_2.a;
            case 26:
                b3.z_2.c(this.navigator, new AuthRoute(7, null, null));
                return z5.A_2.a;
            case 27:
                // Messages open NotificationsRoute as a plain push, with no options builder.
                b3.z_2.c(this.navigator, NotificationsRoute.INSTANCE);
                return z5.A_2.a;
            case 28:
                this.navigator.d();
                return z5.A_2.a;
            case 29:
                // The following feed's empty state: the category tab, opened as case 15 opens its tab.
                b3.z_2 appNavigator5 = this.navigator;
                appNavigator5.b(CategoryRoute.INSTANCE, new NavigateAction(appNavigator5, 28));
                return z5.A_2.a;
            default:
                this.navigator.d();
                return z5.A_2.a;
        }
    }
}
