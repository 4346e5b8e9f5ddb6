package start;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import com.alveto.app.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: launches MainActivity with its AlveToApp under Robolectric (the host), prints the screen and takes
 * typed steps from standard input, one a line:
 *   click TEXT | type TEXT = VALUE | back | open URI | print | quit
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(StartScreen.class);
        result.getFailures().forEach(failure -> failure.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        print(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            K0.s0_2 host = host(activity);
            if (line.isEmpty()) {
                continue;
            } else if (line.equals("quit")) {
                break;
            } else if (line.startsWith("click ")) {
                if (!host.click(line.substring(6))) System.out.println("no such text: " + line.substring(6));
            } else if (line.startsWith("type ") && line.contains(" = ")) {
                String rest = line.substring(5);
                int eq = rest.indexOf(" = ");
                if (!host.type(rest.substring(0, eq), rest.substring(eq + 3))) System.out.println("no such field");
            } else if (line.equals("back")) {
                activity.onBackPressed();
            } else if (line.startsWith("open ")) {
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(line.substring(5))));
            } else if (!line.equals("print")) {
                System.out.println("steps: click TEXT | type TEXT = VALUE | back | open URI | print | quit");
                continue;
            }
            print(activity);
        }
    }

    private static K0.s0_2 host(MainActivity activity) throws InterruptedException {
        // Background work (DataStore, network) posts back to the main looper: give it a moment.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return (K0.s0_2) content.getChildAt(0);
    }

    private static void print(MainActivity activity) throws InterruptedException {
        K0.s0_2 host = host(activity);
        host.idle();
        System.out.println(host.dump());
        System.out.println("----");
    }
}
