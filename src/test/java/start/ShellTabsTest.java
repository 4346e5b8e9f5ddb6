package start;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import com.alveto.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** J4: a bottom tab opens its screen and becomes the selected tab; the tab left becomes unselected. */
@RunWith(RobolectricTestRunner.class)
public class ShellTabsTest {

    @Test
    public void categoryTabOpensTheCategoryScreen() throws InterruptedException {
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

        assertTrue(host.click("分类"));
        screen = host.dump();
        assertTrue(screen, screen.contains("#shell_nav_tab_category =已选中"));
        assertTrue(screen, screen.contains("#shell_nav_tab_home =未选中"));
        // The category screen's top tabs: the built-in top categories until the server sends its own.
        assertTrue(screen, screen.contains("Tab \"Model\"") && screen.contains("Tab \"Studio\""));
    }
}
