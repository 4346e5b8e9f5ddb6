// The app's navigation callbacks (profile and submission screen actions, back), picked by the selector; no member stands in for a library.
package b3;

import com.alveto.app.feature.shell.ChangePasswordRoute;
import com.alveto.app.feature.shell.FavoritesRoute;
import com.alveto.app.feature.shell.HistoryRoute;
import com.alveto.app.feature.shell.InviteRebateRoute;
import com.alveto.app.feature.shell.MemberCenterRoute;
import com.alveto.app.feature.shell.NotificationsRoute;
import com.alveto.app.feature.shell.PurchasesRoute;
import com.alveto.app.feature.shell.SettingsRoute;
import com.alveto.app.feature.shell.ShellNavigationAction;
import com.alveto.app.feature.shell.SubmissionsRoute;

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
            // The profile's entries (ProfileUtils.TicketsScreen):
            // 8 历史, 9 离线已下载, 10 收藏, 11 已购, 12 订阅 (the following tab, as a notification's subscriptions target),
            case 8: z_2.c(navigator, HistoryRoute.INSTANCE); break;
            case 9: new ShellNavigationAction(navigator, 1).a(); break;
            case 10: z_2.c(navigator, FavoritesRoute.INSTANCE); break;
            case 11: z_2.c(navigator, PurchasesRoute.INSTANCE); break;
            case 12: new ShellNavigationAction(navigator, 15).a(); break;
            // 13 开通 / 续费, the renewal capsule and the VIP group sheet's 去会员中心 (member centre), 14 Telegram 免费看图
            // (member centre at its Telegram section), 15 充值 (recharge), 16 CDK 兑换,
            case 13: new ShellNavigationAction(navigator, 11).a(); break;
            case 14: z_2.c(navigator, new MemberCenterRoute(null, false, null, null, 15)); break;
            case 15: new ShellNavigationAction(navigator, 14).a(); break;
            case 16: new ShellNavigationAction(navigator, 4).a(); break;
            // 17 登录 / 注册 (also what the guarded entries run signed out; 24 the submissions screen's sign-in card, 7 the
            // 分类 tab's +关注 signed out),
            case 7:
            case 17:
            case 24: new ShellNavigationAction(navigator, 8).a(); break;
            // 18 通知中心, 19 邀请返利, 20 修改密码, 21 网络线路与测速 and the top bar's 设置与网络诊断, 22 投稿中心.
            case 18: z_2.c(navigator, NotificationsRoute.INSTANCE); break;
            case 19: z_2.c(navigator, InviteRebateRoute.INSTANCE); break;
            case 20: z_2.c(navigator, ChangePasswordRoute.INSTANCE); break;
            case 21: z_2.c(navigator, SettingsRoute.INSTANCE); break;
            case 22: z_2.c(navigator, SubmissionsRoute.INSTANCE); break;
            // Any other selector (2, 23) goes back.
            default: navigator.d(); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
