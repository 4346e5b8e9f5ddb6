package start;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import com.alveto.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** J1: a cold start runs MainActivity through the shell to its first screen, the age gate, with both buttons live. */
@RunWith(RobolectricTestRunner.class)
public class ColdStartTest {

    @Test
    public void firstStartShowsTheAgeGate() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        String screen = ((K0.s0_2) content.getChildAt(0)).dump();
        assertTrue(screen, screen.contains("成人内容访问确认"));
        assertTrue(screen, screen.contains("Button [click]\n        Text \"我已满 18 周岁，继续访问\""));
        assertTrue(screen, screen.contains("Button [click]\n        Text \"未满 18 周岁，离开\""));
    }
}
