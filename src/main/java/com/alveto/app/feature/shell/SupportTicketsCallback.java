/*
 * Callback that receives a diagnostics summary, records a support click tagged with its source,
 * then opens SupportTicketsRoute with that summary. Kind 0 tags the click "settings_diagnostics"
 * and any other kind tags it "network_diagnostics".
 */
package com.alveto.app.feature.shell;

public final class SupportTicketsCallback implements O5.c_2 {
    public final int kind;
    public final ShellViewModel this$0;
    public final b3.z_2 $navigator;

    public SupportTicketsCallback(int i, b3.z_2 appNavigator, ShellViewModel shellViewModel) {
        this.kind = i;
        this.this$0 = shellViewModel;
        this.$navigator = appNavigator;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                P5.k_2.f(str, "summary");
                // The analytics call runs before navigation, so the click is recorded even if the
                // navigation step then fails.
                this.this$0.growthAnalytics.trackSupportClick("settings_diagnostics");
                b3.z_2.c(this.$navigator, new SupportTicketsRoute(str));
                return z5.A_2.a;
            default:
                String str2 = (String) obj;
                P5.k_2.f(str2, "summary");
                this.this$0.growthAnalytics.trackSupportClick("network_diagnostics");
                b3.z_2.c(this.$navigator, new SupportTicketsRoute(str2));
                return z5.A_2.a;
        }
    }
}
