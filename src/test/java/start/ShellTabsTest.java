package start;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import com.alveto.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The shell's screens past the age gate, with no server behind them. */
@RunWith(RobolectricTestRunner.class)
public class ShellTabsTest {

    private static K0.s0_2 startPastTheAgeGate() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        K0.s0_2 host = (K0.s0_2) content.getChildAt(0);
        assertTrue(host.click("我已满 18 周岁，继续访问"));
        String screen = host.dump();
        for (int i = 0; i < 200 && !screen.contains("#shell_nav_tab_home"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            screen = host.dump();
        }
        assertTrue(screen, screen.contains("#shell_nav_tab_home =已选中"));
        return host;
    }

    /** J4: a bottom tab opens its screen and becomes the selected tab; the tab left becomes unselected. */
    @Test
    public void categoryTabOpensTheCategoryScreen() throws InterruptedException {
        K0.s0_2 host = startPastTheAgeGate();
        assertTrue(host.click("分类"));
        String screen = host.dump();
        assertTrue(screen, screen.contains("#shell_nav_tab_category =已选中"));
        assertTrue(screen, screen.contains("#shell_nav_tab_home =未选中"));
        // The category screen's top tabs: the built-in top categories until the server sends its own.
        assertTrue(screen, screen.contains("Tab \"Model\"") && screen.contains("Tab \"Studio\""));
    }

    /** J16: the home feed's column switch toggles between two columns and one, and back. */
    @Test
    public void homeLayoutSwitchTogglesTheColumns() throws InterruptedException {
        K0.s0_2 host = startPastTheAgeGate();
        assertTrue(host.click("切换单列"));
        assertTrue(host.dump(), host.dump().contains("Text \"切换双列\""));
        assertTrue(host.click("切换双列"));
        assertTrue(host.dump(), host.dump().contains("Text \"切换单列\""));
    }

    /** J64: signed out, the profile tab offers sign-in and its shortcuts; sign-in opens the login form. */
    @Test
    public void profileTabSignedOutOffersSignIn() throws InterruptedException {
        K0.s0_2 host = startPastTheAgeGate();
        assertTrue(host.click("我的"));
        String screen = host.dump();
        assertTrue(screen, screen.contains("登录后同步收藏、积分与会员权益"));
        assertTrue(screen, screen.contains("Text \"离线已下载\"") && screen.contains("Text \"邀请返利\""));
        assertTrue(host.click("登录 / 注册"));
        screen = host.dump();
        assertTrue(screen, screen.contains("(邮箱地址) = [input]") && screen.contains("(密码) = [input]"));
    }

    /** J65: the profile's 设置与网络诊断 opens the settings; switching 降低界面透明效果 on is stored and shown; 一键清理 shows its snackbar. */
    @Test
    public void settingsReduceTransparencySwitches() throws InterruptedException {
        K0.s0_2 host = startPastTheAgeGate();
        assertTrue(host.click("我的"));
        assertTrue(host.click("设置与网络诊断"));
        String screen = host.dump();
        assertTrue(screen, screen.contains("Text \"外观主题\"") && screen.contains("Text \"网络线路与测速\""));
        assertTrue(screen, screen.contains("Text \"改用更清晰的实色背景，文字更易读，也更省电\"\n                      Switch =false"));
        assertTrue(host.click("降低界面透明效果"));
        // The choice goes through DataStore off the main thread, then back into the screen's state.
        for (int i = 0; i < 200 && !screen.contains("也更省电\"\n                      Switch =true"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            screen = host.dump();
        }
        assertTrue(screen, screen.contains("也更省电\"\n                      Switch =true"));
        // Clearing the caches posts its message, which the screen's effect shows once in the snackbar.
        assertTrue(host.click("一键清理"));
        for (int i = 0; i < 200 && !screen.contains("Snackbar \"已清理图片与视频缓存\""); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            screen = host.dump();
        }
        assertTrue(screen, screen.contains("Snackbar \"已清理图片与视频缓存\""));
    }
}
