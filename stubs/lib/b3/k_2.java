// Stand-in for an R8 lambda group of navigation callbacks (profile and submission screen actions, back),
// under the obfuscated name the project's code uses. The selector picks the action.
package b3;

import com.alveto.app.feature.shell.ChangePasswordRoute;
import com.alveto.app.feature.shell.HistoryRoute;
import com.alveto.app.feature.shell.InviteRebateRoute;
import com.alveto.app.feature.shell.NotificationsRoute;
import com.alveto.app.feature.shell.PurchasesRoute;
import com.alveto.app.feature.shell.SettingsRoute;
import com.alveto.app.feature.shell.ShellNavigationAction;
import com.alveto.app.feature.shell.SubmissionsRoute;
import com.alveto.app.feature.shell.SupportTicketsRoute;

public final class k_2 implements functions.ClickAction<Object> {
    private final z_2 navigator;
    private final int selector;

    public k_2(z_2 navigator, int selector) {
        this.navigator = navigator;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        switch (selector) {
            case 8: z_2.c(navigator, HistoryRoute.INSTANCE); break;
            case 9: new ShellNavigationAction(navigator, 1).a(); break;
            case 10:
            case 19: z_2.c(navigator, InviteRebateRoute.INSTANCE); break;
            case 11: z_2.c(navigator, PurchasesRoute.INSTANCE); break;
            case 12: z_2.c(navigator, SubmissionsRoute.INSTANCE); break;
            case 13:
            case 14: z_2.c(navigator, new SupportTicketsRoute((String) null)); break;
            case 15: new ShellNavigationAction(navigator, 21).a(); break;
            // 20 and 22 are the profile menu's 修改密码 and 投稿中心 entries.
            case 20: z_2.c(navigator, ChangePasswordRoute.INSTANCE); break;
            case 22: z_2.c(navigator, SubmissionsRoute.INSTANCE); break;
            case 17:
            case 24: new ShellNavigationAction(navigator, 8).a(); break;
            // 16, 18 and 21 are the profile's CDK and notification shortcuts and its 设置与网络诊断 action.
            case 16: new ShellNavigationAction(navigator, 4).a(); break;
            case 18: z_2.c(navigator, NotificationsRoute.INSTANCE); break;
            case 21: z_2.c(navigator, SettingsRoute.INSTANCE); break;
            default: navigator.d(); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
