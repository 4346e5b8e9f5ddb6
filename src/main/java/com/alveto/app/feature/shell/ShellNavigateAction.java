/*
 * Callbacks for the support entry points: a() passes the label for its kind to the view model's
 * growthAnalytics.trackSupportClick, then hands a new SupportTicketsRoute built with null to
 * b3.z_2.c along with the navigator. Kinds 0 to 3 map to profile_quick_action, vip_group,
 * gallery_paywall and recharge_footer, and every other kind maps to notification.
 */
package com.alveto.app.feature.shell;

// Records where support was opened from, then navigates to the support tickets screen.
public final class ShellNavigateAction implements O5.a_2 {

    /**
     * ShellScreenContent2 builds kinds 0 and 1 for its profile branch and kind 4, which falls to
     * the default label, for its notification branch.
     */
    public final int kind;
    public final ShellViewModel viewModel;
    public final b3.z_2 navigator;

    public ShellNavigateAction(int kind, b3.z_2 appNavigator, ShellViewModel shellViewModel) {
        this.kind = kind;
        this.viewModel = shellViewModel;
        this.navigator = appNavigator;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The click is tracked before the route is built and passed on, so it has already
                // been recorded if b3.z_2.c throws.
                this.viewModel.growthAnalytics.trackSupportClick("profile_quick_action");
                com.alveto.app.feature.shell.SupportTicketsRoute route = new com.alveto.app.feature.shell.SupportTicketsRoute(null);
                b3.z_2.c(this.navigator, route);
                return z5.A_2.a;
            case 1:
                this.viewModel.growthAnalytics.trackSupportClick("vip_group");
                com.alveto.app.feature.shell.SupportTicketsRoute route2 = new com.alveto.app.feature.shell.SupportTicketsRoute(null);
                b3.z_2.c(this.navigator, route2);
                return z5.A_2.a;
            case 2:
                this.viewModel.growthAnalytics.trackSupportClick("gallery_paywall");
                com.alveto.app.feature.shell.SupportTicketsRoute route3 = new com.alveto.app.feature.shell.SupportTicketsRoute(null);
                b3.z_2.c(this.navigator, route3);
                return z5.A_2.a;
            case 3:
                this.viewModel.growthAnalytics.trackSupportClick("recharge_footer");
                com.alveto.app.feature.shell.SupportTicketsRoute route4 = new com.alveto.app.feature.shell.SupportTicketsRoute(null);
                b3.z_2.c(this.navigator, route4);
                return z5.A_2.a;
            default:
                this.viewModel.growthAnalytics.trackSupportClick("notification");
                com.alveto.app.feature.shell.SupportTicketsRoute route5 = new com.alveto.app.feature.shell.SupportTicketsRoute(null);
                b3.z_2.c(this.navigator, route5);
                return z5.A_2.a;
        }
    }
}
