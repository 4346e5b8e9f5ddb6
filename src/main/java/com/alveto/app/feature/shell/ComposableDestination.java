package com.alveto.app.feature.shell;

/**
 * One destination body per screenId. 0 is the recharge screen, 1 and every other id build screens
 * wired to SupportTicketsCallback kinds 0 and 1.
 */
public final class ComposableDestination implements O5.g_2 {
    public final int screenId;
    public final b3.z_2 $navigator;
    public final ShellViewModel $handler;

    public ComposableDestination(int i, b3.z_2 appNavigator, ShellViewModel shellViewModel) {
        this.screenId = i;
        this.$navigator = appNavigator;
        this.$handler = shellViewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        z5.A_2 unit = z5.A_2.a;
        // Every value is remembered. It is recreated only when its keys changed or its slot is
        // still empty, so callees see stable instances across recompositions.
        switch (this.screenId) {
            case 0: {
                o.l_2 scope = (o.l_2) obj;
                b3.i_2 backStack = (b3.i_2) obj2;
                Y.s_2 composer = (Y.s_2) obj3;
                ((Number) obj4).intValue();
                P5.k_2.f(scope, "$this$composable");
                P5.k_2.f(backStack, "backStack");
                // Arguments come from the back-stack entry read as RechargeRoute, and its five
                // fields reach C3.w_2.z unchanged.
                RechargeRoute rechargeRoute = (RechargeRoute) A5.E_2.i0(backStack, P5.w_2.a(RechargeRoute.class));
                Integer presetAmount = rechargeRoute.presetAmount;
                Integer minPoints = rechargeRoute.minPoints;
                String vipSlug = rechargeRoute.vipSlug;
                Integer originatingGalleryId = rechargeRoute.originatingGalleryId;
                String unlockType = rechargeRoute.unlockType;
                // Each later V1.d_2.y call repeats this group key and navigator. Its result
                // decides whether the next value is rebuilt.
                composer.b0(5004770);
                b3.z_2 navigator = this.$navigator;
                boolean changed = composer.i(navigator);
                Object remembered = composer.P();
                Y.V_2 empty = Y.n_2.a;
                if (changed || remembered == empty) {
                    // Id 5 runs navigator.d().
                    remembered = new ShellNavigationAction(navigator, 5);
                    composer.m0(remembered);
                }
                O5.a_2 clickAction = (O5.a_2) remembered;
                boolean changed2 = V1.d_2.y(composer, false, 5004770, navigator);
                Object remembered2 = composer.P();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavigateAction(navigator, 22);
                    composer.m0(remembered2);
                }
                O5.c_2 callback = (O5.c_2) remembered2;
                boolean changed3 = V1.d_2.y(composer, false, 5004770, navigator);
                Object remembered3 = composer.P();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new NavigateAction(navigator, 23);
                    composer.m0(remembered3);
                }
                O5.c_2 callback2 = (O5.c_2) remembered3;
                boolean changed4 = V1.d_2.y(composer, false, 5004770, navigator);
                Object remembered4 = composer.P();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new ShellRouteLambda(navigator, 8);
                    composer.m0(remembered4);
                }
                O5.f_2 triCallback = (O5.f_2) remembered4;
                boolean changed5 = V1.d_2.y(composer, false, 5004770, navigator);
                Object remembered5 = composer.P();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new NavigateAction(navigator, 24);
                    composer.m0(remembered5);
                }
                O5.c_2 callback3 = (O5.c_2) remembered5;
                composer.q(false);
                // A second group is keyed on both the view model and the navigator, because the
                // last action captures both.
                composer.b0(-1633490746);
                ShellViewModel shellViewModel = this.$handler;
                boolean changed6 = composer.i(shellViewModel) | composer.i(navigator);
                Object remembered6 = composer.P();
                if (changed6 || remembered6 == empty) {
                    remembered6 = new ShellNavigateAction(3, navigator, shellViewModel);
                    composer.m0(remembered6);
                }
                O5.a_2 clickAction2 = (O5.a_2) remembered6;
                composer.q(false);
                C3.w_2.z(presetAmount, minPoints, vipSlug, originatingGalleryId, unlockType, clickAction, callback, callback2, triCallback, callback3, clickAction2, null, null, composer, 0);
                return unit;
            }
            case 1: {
                o.l_2 scope = (o.l_2) obj;
                b3.i_2 entry = (b3.i_2) obj2;
                Y.s_2 composer = (Y.s_2) obj3;
                ((Number) obj4).intValue();
                P5.k_2.f(scope, "$this$composable");
                P5.k_2.f(entry, "it");
                composer.b0(5004770);
                b3.z_2 navigator = this.$navigator;
                boolean changed = composer.i(navigator);
                Object remembered = composer.P();
                Y.V_2 empty = Y.n_2.a;
                if (changed || remembered == empty) {
                    // Id 20 runs navigator.d(), and id 21 opens NetworkDiagnosticsRoute.
                    remembered = new ShellNavigationAction(navigator, 20);
                    composer.m0(remembered);
                }
                O5.a_2 clickAction = (O5.a_2) remembered;
                boolean changed2 = V1.d_2.y(composer, false, 5004770, navigator);
                Object remembered2 = composer.P();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ShellNavigationAction(navigator, 21);
                    composer.m0(remembered2);
                }
                O5.a_2 clickAction2 = (O5.a_2) remembered2;
                composer.q(false);
                composer.b0(-1633490746);
                ShellViewModel shellViewModel = this.$handler;
                boolean changed3 = composer.i(shellViewModel) | composer.i(navigator);
                Object remembered3 = composer.P();
                if (changed3 || remembered3 == empty) {
                    // Kind 0 logs "settings_diagnostics" before opening SupportTicketsRoute.
                    remembered3 = new SupportTicketsCallback(0, navigator, shellViewModel);
                    composer.m0(remembered3);
                }
                O5.c_2 valueCallback = (O5.c_2) remembered3;
                composer.q(false);
                K3.f_2.z(clickAction, clickAction2, valueCallback, null, null, composer, 0);
                return unit;
            }
            default: {
                o.l_2 scope = (o.l_2) obj;
                b3.i_2 entry = (b3.i_2) obj2;
                Y.s_2 composer = (Y.s_2) obj3;
                ((Number) obj4).intValue();
                P5.k_2.f(scope, "$this$composable");
                P5.k_2.f(entry, "it");
                composer.b0(5004770);
                b3.z_2 navigator = this.$navigator;
                boolean changed = composer.i(navigator);
                Object remembered = composer.P();
                Y.V_2 empty = Y.n_2.a;
                if (changed || remembered == empty) {
                    // Id 22 runs navigator.d().
                    remembered = new ShellNavigationAction(navigator, 22);
                    composer.m0(remembered);
                }
                O5.a_2 clickAction = (O5.a_2) remembered;
                composer.q(false);
                composer.b0(-1633490746);
                ShellViewModel shellViewModel = this.$handler;
                boolean changed2 = composer.i(shellViewModel) | composer.i(navigator);
                Object remembered2 = composer.P();
                if (changed2 || remembered2 == empty) {
                    // Kind 1 logs "network_diagnostics" before opening SupportTicketsRoute.
                    remembered2 = new SupportTicketsCallback(1, navigator, shellViewModel);
                    composer.m0(remembered2);
                }
                O5.c_2 valueCallback = (O5.c_2) remembered2;
                composer.q(false);
                C3.w_2.s(clickAction, valueCallback, null, null, composer, 0);
                return unit;
            }
        }
    }
}
