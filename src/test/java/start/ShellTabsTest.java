package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import com.alveto.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The shell's screens past the age gate, against the backend stand-in (as the start runs them), and with no server. */
@RunWith(RobolectricTestRunner.class)
public class ShellTabsTest {

    private static MainActivity activity;
    private static backend.Backend server;
    private static final String NO_SERVER = System.getProperty("alveto.apiBaseUrl");

    @org.junit.After
    public void noServer() {
        System.setProperty("alveto.apiBaseUrl", NO_SERVER);
    }

    @org.junit.AfterClass
    public static void stopServer() {
        if (server != null) server.stop();
    }

    private static K0.s0_2 startPastTheAgeGate() throws Exception {
        if (server == null) server = backend.Backend.start(0);
        System.setProperty("alveto.apiBaseUrl", server.origin + "/");
        return startPastTheAgeGateWithoutServer();
    }

    private static K0.s0_2 startPastTheAgeGateWithoutServer() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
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

    /** Runs the main looper until [text] is on the screen (at most 5 s), then the screen. */
    private static String awaitScreen(K0.s0_2 host, String text) throws InterruptedException {
        String screen = host.dump();
        for (int i = 0; i < 200 && !screen.contains(text); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            screen = host.dump();
        }
        return screen;
    }

    /** A bottom tab opens its screen and becomes the selected tab; the tab left becomes unselected. Signed out, a Coser's +关注 there opens the login form. */
    @Test
    public void categoryTabOpensTheCategoryScreen() throws Exception {
        K0.s0_2 host = startPastTheAgeGate();
        assertTrue(host.click("分类"));
        String screen = host.dump();
        assertTrue(screen, screen.contains("#shell_nav_tab_category =已选中"));
        assertTrue(screen, screen.contains("#shell_nav_tab_home =未选中"));
        // The category screen's top tabs: the built-in top categories until the server sends its own.
        assertTrue(screen, screen.contains("Text \"Model\"") && screen.contains("Text \"Studio\""));
        awaitScreen(host, "+关注");
        assertTrue(host.click("+关注"));
        screen = awaitScreen(host, "邮箱地址");
        assertTrue(screen, screen.matches("(?s).*\\[input\\][^\n]*\n *Text \"邮箱地址\"\n.*"));
    }

    /**
     * With the API unreachable, the gate page fills the screen over the shell and takes its touches: the tabs don't respond.
     * Its 切换线路 opens the route diagnostics, whose speed test runs; back shows the gate again.
     */
    @Test
    public void unreachableGateBlocksTheShell() throws Exception {
        K0.s0_2 host = startPastTheAgeGateWithoutServer();
        String screen = awaitScreen(host, "切换线路");
        assertTrue(screen, screen.contains("Text \"网络连接失败，请检查网络后重试\""));
        assertFalse(host.click("分类"));
        assertTrue(host.dump().contains("#shell_nav_tab_home =已选中"));
        assertTrue(host.click("切换线路"));
        assertTrue(host.dump(), host.click("重新测速"));
        screen = awaitScreen(host, "不可用 NETWORK_IO");
        assertTrue(screen, screen.contains("Text \"127.0.0.1:9\"") && screen.contains("不可用 NETWORK_IO"));
        activity.onBackPressed();
        assertFalse(host.click("分类"));
        assertTrue(host.click("重试"));
    }

    /** A drag along the glass bottom bar from 首页 to the fourth tab selects 分类 when the finger lifts. */
    @Test
    public void dragAlongTheBarSelectsTheTabLifted() throws Exception {
        K0.s0_2 host = startPastTheAgeGate();
        J0.I_2 bar = host.find("shell_nav_tab_home");
        while (!(bar.value instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler)) bar = bar.parent;
        D0.O_2 scope = new D0.O_2(500L << 32 | 56);
        for (float x : new float[] {50, 180, 360}) scope.changes.add(new D0.w_2(q0.b_2.of(x, 28).a));
        ((androidx.compose.ui.input.pointer.PointerInputEventHandler) bar.value).invoke((D0.B_2) scope, (D5.c_2<kotlin.Unit>) null);
        String screen = awaitScreen(host, "#shell_nav_tab_category =已选中");
        assertTrue(screen, screen.contains("#shell_nav_tab_category =已选中") && screen.contains("Text \"Studio\""));
    }

    /** The home feed's column switch toggles between two columns and one, and back. */
    @Test
    public void homeLayoutSwitchTogglesTheColumns() throws Exception {
        K0.s0_2 host = startPastTheAgeGate();
        String screen = awaitScreen(host, "(切换瀑布流列数) =当前双列");
        assertTrue(screen, screen.contains("(切换瀑布流列数) =当前双列"));
        assertTrue(host.click("切换瀑布流列数"));
        screen = awaitScreen(host, "(切换瀑布流列数) =当前单列");
        assertTrue(screen, screen.contains("(切换瀑布流列数) =当前单列"));
        assertTrue(host.click("切换瀑布流列数"));
        screen = awaitScreen(host, "(切换瀑布流列数) =当前双列");
        assertTrue(screen, screen.contains("(切换瀑布流列数) =当前双列"));
    }

    /** The random tab shows its filter bar (AnimatedFeedContent, shown with the bar): the scope tabs and the has-video pill; its grid loads the next page near its end. */
    @Test
    public void randomTabShowsItsFilterBar() throws Exception {
        K0.s0_2 host = startPastTheAgeGate();
        assertTrue(host.click("随机"));
        String screen = awaitScreen(host, "只看有视频");
        assertTrue(screen, screen.contains("#shell_nav_tab_random =已选中"));
        assertTrue(screen, screen.contains("Text \"全部\"") && screen.contains("Text \"只看有视频\""));
        // Near its end the grid loads the deck's next page: the seed's 53 galleries, 24 a page.
        screen = awaitScreen(host, "LazyVerticalGrid =53");
        assertTrue(screen, screen.contains("LazyVerticalGrid =53"));
    }

    /** Signed out, the profile tab offers sign-in and its shortcuts, and its version card names the server's site; sign-in opens the login form. */
    @Test
    public void profileTabSignedOutOffersSignIn() throws Exception {
        K0.s0_2 host = startPastTheAgeGate();
        assertTrue(host.click("我的"));
        String screen = awaitScreen(host, "Text \"夜樱 Android v");
        assertTrue(screen, screen.contains("Text \"夜樱 Android v"));
        assertTrue(screen, screen.contains("登录后同步收藏、积分与会员权益"));
        assertTrue(screen, screen.contains("Text \"离线已下载\"") && screen.contains("Text \"邀请返利\""));
        assertTrue(host.click("登录 / 注册"));
        screen = host.dump();
        assertTrue(screen, screen.matches("(?s).*\\[input\\][^\n]*\n *Text \"邮箱地址\"\n.*") && screen.matches("(?s).*\\[input\\][^\n]*\n *Text \"密码\"\n.*"));
    }

    /** The profile's entries open what they name: 关注 the following tab, 历史 the history, 收藏 signed out the login form. */
    @Test
    public void profileEntriesOpenTheirScreens() throws Exception {
        K0.s0_2 host = startPastTheAgeGate();
        assertTrue(host.click("我的"));
        assertTrue(host.click("关注"));
        String screen = host.dump();
        assertTrue(screen, screen.contains("#shell_nav_tab_following =已选中") && !screen.contains("新建投稿"));
        assertTrue(host.click("我的"));
        assertTrue(host.click("历史"));
        screen = host.dump();
        assertTrue(screen, screen.contains("Text \"浏览历史\""));
        activity.onBackPressed();
        assertTrue(host.click("收藏"));
        screen = host.dump();
        assertTrue(screen, screen.matches("(?s).*\\[input\\][^\n]*\n *Text \"邮箱地址\"\n.*") && screen.matches("(?s).*\\[input\\][^\n]*\n *Text \"密码\"\n.*"));
    }

    /**
     * The profile's 切换浅色模式 switches the theme and its label, and 切换暗黑模式 switches back; its 设置与网络诊断 opens the
     * settings; switching 降低界面透明效果 on is stored and shown; 一键清理 shows its snackbar; 测速与切线 opens the route diagnostics.
     */
    @Test
    public void settingsReduceTransparencySwitches() throws Exception {
        // 8 GiB free, as on the start's device, so that a cache cap is not cut to the free space.
        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        for (java.io.File dir : new java.io.File[] {application.getFilesDir(), application.getCacheDir()}) {
            org.robolectric.shadows.ShadowStatFs.registerStats(dir, 2_097_152, 2_097_152, 2_097_152);
        }
        K0.s0_2 host = startPastTheAgeGate();
        assertTrue(host.click("我的"));
        // The theme: the root follows the stored mode, so the light one turns the system bars light.
        android.view.WindowInsetsController bars = activity.getWindow().getInsetsController();
        int light = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        assertEquals(0, bars.getSystemBarsAppearance() & light);
        assertTrue(host.dump(), host.click("切换浅色模式"));
        String screen = awaitScreen(host, "切换暗黑模式");
        assertTrue(screen, screen.contains("切换暗黑模式") && (bars.getSystemBarsAppearance() & light) == light);
        assertTrue(host.click("切换暗黑模式"));
        screen = awaitScreen(host, "切换浅色模式");
        assertTrue(screen, screen.contains("切换浅色模式") && (bars.getSystemBarsAppearance() & light) == 0);
        assertTrue(host.click("设置与网络诊断"));
        screen = host.dump();
        assertTrue(screen, screen.contains("Text \"外观主题\"") && screen.contains("Text \"网络线路与测速\""));
        assertTrue(screen, screen.contains("Text \"改用更清晰的实色背景，文字更易读，也更省电\"\n                          Switch =false"));
        assertTrue(host.click("降低界面透明效果"));
        // The choice goes through DataStore off the main thread, then back into the screen's state.
        for (int i = 0; i < 200 && !screen.contains("也更省电\"\n                          Switch =true"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            screen = host.dump();
        }
        assertTrue(screen, screen.contains("也更省电\"\n                          Switch =true"));
        // The image cache cap: 1GB is stored and read back, also when the settings are opened again.
        assertTrue(screen, !screen.contains("（图片 1.00 GB"));
        assertTrue(host.click("1GB"));
        screen = awaitScreen(host, "（图片 1.00 GB");
        assertTrue(screen, screen.contains("（图片 1.00 GB"));
        activity.onBackPressed();
        assertTrue(host.click("设置与网络诊断"));
        screen = awaitScreen(host, "（图片 1.00 GB");
        assertTrue(screen, screen.contains("（图片 1.00 GB"));
        // The settings' own choice of the light theme.
        assertEquals(0, bars.getSystemBarsAppearance() & light);
        assertTrue(host.click("浅色模式"));
        for (int i = 0; i < 200 && (bars.getSystemBarsAppearance() & light) == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals(light, bars.getSystemBarsAppearance() & light);
        // Clearing the caches posts its message, which the screen's effect shows once in the snackbar.
        assertTrue(host.click("一键清理"));
        for (int i = 0; i < 200 && !screen.contains("Snackbar \"已清理图片与视频缓存\""); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            screen = host.dump();
        }
        assertTrue(screen, screen.contains("Snackbar \"已清理图片与视频缓存\""));
        // 测速与切线 opens the diagnostics list: the route card, the probe header and the feedback card last.
        assertTrue(host.click("测速与切线"));
        screen = awaitScreen(host, "网络反馈与客服协助");
        assertTrue(screen, screen.contains("Text \"线路切换策略\"") && screen.contains("Text \"带入客服工单\""));
    }

    /**
     * The paged lists' jump sheet: 下一页 goes to the next page and closes; a typed page jumps with 跳转, and a page
     * out of range names the range instead.
     */
    @Test
    public void jumpSheetGoesToThePageChosen() throws Exception {
        startPastTheAgeGate();
        java.util.List<Object> pages = new java.util.ArrayList<>();
        int[] closed = {0};
        O5.c_2<Object, Object> onGoToPage = p -> { pages.add(p); return kotlin.Unit.INSTANCE; };
        O5.c_2<Object, Object> onPageChange = p -> { pages.add("waterfall " + p); return kotlin.Unit.INSTANCE; };
        O5.a_2<Object> onClose = () -> { closed[0]++; return kotlin.Unit.INSTANCE; };
        K0.s0_2 host = new K0.s0_2(activity);
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.feature.ad.AdComposables.JumpToPageSheet(3, 10, app.download.state.BrowseMode.CLASSIC_PAGING, onGoToPage, onPageChange, onClose,
                    composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String screen = host.dump();
        assertTrue(screen, screen.contains("快速跳页") && screen.contains("3 / 10"));
        assertTrue(host.click("下一页"));
        assertTrue(pages + " " + closed[0], pages.equals(java.util.Arrays.asList(4)) && closed[0] == 1);
        // The page field sits beside the jump button.
        J0.I_2 field = host.find("跳转").parent.parent.children.get(0);
        assertTrue(host.dump(), field.type("12"));
        assertTrue(host.click("跳转"));
        assertTrue(host.dump(), host.dump().contains("请输入 1-10 之间的页码") && pages.size() == 1);
        assertTrue(host.dump(), host.find("跳转").parent.parent.children.get(0).type("7"));
        assertTrue(host.click("跳转"));
        assertTrue(pages + " " + closed[0], pages.equals(java.util.Arrays.asList(4, 7)) && closed[0] == 2);
    }

    /** The paged lists' floating jump button shows the page over the page count, and a tap opens the jump sheet. */
    @Test
    public void jumpButtonOpensTheSheet() throws Exception {
        startPastTheAgeGate();
        int[] opened = {0};
        K0.s0_2 host = new K0.s0_2(activity);
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.feature.ad.AdComposables.PageIndicator(1, 2, true, () -> { opened[0]++; return kotlin.Unit.INSTANCE; }, null, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(host.dump(), host.click("1 / 2") && opened[0] == 1);
    }
}
