package start;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import com.alveto.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A cold start runs MainActivity through the shell to its first screen, the age gate, with both buttons live;
 * confirming it stores the consent and opens the home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ColdStartTest {

    @Test
    public void firstStartShowsTheAgeGateThenHome() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        String screen = ((K0.s0_2) content.getChildAt(0)).dump();
        assertTrue(screen, screen.contains("成人内容访问确认"));
        assertTrue(screen, screen.contains("Button [click]\n        Text \"我已满 18 周岁，继续访问\""));
        assertTrue(screen, screen.contains("Button [click]\n        Text \"未满 18 周岁，离开\""));

        K0.s0_2 host = (K0.s0_2) content.getChildAt(0);
        assertTrue(host.click("我已满 18 周岁，继续访问"));
        // The consent is written through DataStore off the main thread, then read back.
        for (int i = 0; i < 200 && !screen.contains("#shell_nav_tab_home"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            screen = host.dump();
        }
        assertTrue(screen, screen.contains("#shell_nav_tab_home"));
        assertTrue(screen, !screen.contains("成人内容访问确认"));
    }
}
