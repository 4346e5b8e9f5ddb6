package start;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.service.notification.StatusBarNotification;
import android.view.ViewGroup;
import com.alveto.app.MainActivity;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: launches MainActivity with its AlveToApp under Robolectric (the host), against the backend stand-in
 * (stubs/server) unless the system property alveto.apiBaseUrl names another server, prints the screen and takes
 * typed steps from standard input, one a line:
 *   click TEXT [#N] | type TEXT = VALUE | back | open URI | wait N | notifications | tap TITLE | pick FILE | print | quit
 * After each step it prints the intents the app started outside itself, one a line.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    private static final String STEPS =
            "steps: click TEXT [#N] | type TEXT = VALUE | back | open URI | wait N | notifications | tap TITLE | pick FILE | print | quit";

    /** The file picker the app has open (its started intent), answered by "pick FILE". */
    private ShadowActivity.IntentForResult picker;

    public static void main(String[] args) throws Exception {
        if (System.getProperty("alveto.apiBaseUrl") == null) {
            System.setProperty("alveto.apiBaseUrl", backend.Backend.start(0).origin + "/");
        }
        org.junit.runner.Result result = JUnitCore.runClasses(StartScreen.class);
        result.getFailures().forEach(failure -> failure.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The host JVM has no Android Keystore: the software one the auth tests use keeps the sign-in's tokens.
        app.auth.AuthJobsTest.DeviceKeyStore.install();
        // The host device is on Wi-Fi and has 8 GiB free in the app's storage and the shared storage (its Pictures and
        // Download too); its user allows the app's notifications.
        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        android.net.ConnectivityManager connectivity = application.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        for (File dir : new File[] {application.getFilesDir(), application.getCacheDir(), Environment.getExternalStorageDirectory(),
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}) {
            org.robolectric.shadows.ShadowStatFs.registerStats(dir, 2_097_152, 2_097_152, 2_097_152);
        }
        // Its media store keeps the images and files the app saves, as the download tests' one does.
        Robolectric.setupContentProvider(app.download.ui.DownloadJobsTest.FakeMediaStore.class, android.provider.MediaStore.AUTHORITY);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        print(activity);
        started(activity, controller);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            K0.s0_2 host = host(activity);
            if (line.isEmpty()) {
                continue;
            } else if (line.equals("quit")) {
                break;
            } else if (line.startsWith("click ")) {
                // "click TEXT #N" clicks the Nth match, where the same text shows more than once.
                java.util.regex.Matcher nth = java.util.regex.Pattern.compile("^(.*) #(\\d+)$").matcher(line.substring(6));
                boolean clicked = nth.matches() ? host.click(nth.group(1), Integer.parseInt(nth.group(2))) : host.click(line.substring(6));
                if (!clicked) System.out.println("no such text: " + line.substring(6));
            } else if (line.startsWith("type ") && line.contains(" = ")) {
                String rest = line.substring(5);
                int eq = rest.indexOf(" = ");
                if (!host.type(rest.substring(0, eq), rest.substring(eq + 3))) System.out.println("no such field");
            } else if (line.equals("back")) {
                activity.onBackPressed();
            } else if (line.startsWith("open ")) {
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(line.substring(5))));
            } else if (line.matches("wait \\d+")) {
                // Background threads run in real time while the main looper's clock moves with them.
                for (long i = 0, n = Long.parseLong(line.substring(5)) * 40; i < n; i++) {
                    Shadows.shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(25));
                    Thread.sleep(25);
                }
            } else if (line.equals("notifications")) {
                for (StatusBarNotification posted : notifications(activity).getActiveNotifications()) {
                    Notification n = posted.getNotification();
                    StringBuilder text = new StringBuilder("notification " + posted.getId() + ": "
                            + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
                    for (Notification.Action action : n.actions == null ? new Notification.Action[0] : n.actions) {
                        text.append(" [").append(action.title).append(']');
                    }
                    System.out.println(text);
                }
                continue;
            } else if (line.startsWith("tap ")) {
                if (!tap(activity, line.substring(4))) System.out.println("no such notification or action: " + line.substring(4));
            } else if (line.startsWith("pick ")) {
                File file = new File(line.substring(5));
                if (picker == null || !file.isFile()) {
                    System.out.println(picker == null ? "no picker open" : "no such file: " + file);
                    continue;
                }
                // The file as a content URI of the app's FileProvider, as a document picker would hand it.
                File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), file.getName());
                copy.getParentFile().mkdirs();
                Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                Intent result = new Intent().setData(androidx.core.content.FileProvider.d(activity, copy))
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result);
                picker = null;
            } else if (!line.equals("print")) {
                System.out.println(STEPS);
                continue;
            }
            print(activity);
            started(activity, controller);
        }
    }

    private static NotificationManager notifications(Activity activity) {
        return activity.getSystemService(NotificationManager.class);
    }

    /** Sends the PendingIntent of the notification action titled title, or of the notification so titled. */
    private static boolean tap(Activity activity, String title) throws PendingIntent.CanceledException {
        for (StatusBarNotification posted : notifications(activity).getActiveNotifications()) {
            Notification n = posted.getNotification();
            for (Notification.Action action : n.actions == null ? new Notification.Action[0] : n.actions) {
                if (title.contentEquals(action.title) && action.actionIntent != null) {
                    action.actionIntent.send();
                    return true;
                }
            }
            if (title.contentEquals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE))) && n.contentIntent != null) {
                n.contentIntent.send();
                if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) notifications(activity).cancel(posted.getTag(), posted.getId());
                return true;
            }
        }
        return false;
    }

    /**
     * The activities started since the last step: the app's own (a notification's tap) reach MainActivity as a new
     * intent; the others (browser, share sheet, pay page, other apps, pickers) are printed, one a line.
     */
    private void started(MainActivity activity, ActivityController<MainActivity> controller) throws InterruptedException {
        for (ShadowActivity.IntentForResult next; (next = Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            Intent intent = next.intent;
            if (intent.getComponent() != null && activity.getPackageName().equals(intent.getComponent().getPackageName())) {
                controller.newIntent(intent);
                print(activity);
                continue;
            }
            String action = intent.getAction();
            if (next.requestCode >= 0 && (Intent.ACTION_GET_CONTENT.equals(action) || Intent.ACTION_OPEN_DOCUMENT.equals(action)
                    || Intent.ACTION_PICK.equals(action))) {
                picker = next;
            }
            System.out.println("started: " + describe(intent));
        }
    }

    private static String describe(Intent intent) {
        StringBuilder text = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) text.append(' ').append(intent.getData());
        if (intent.getType() != null) text.append(" type=").append(intent.getType());
        if (intent.getPackage() != null) text.append(" package=").append(intent.getPackage());
        if (intent.getComponent() != null) text.append(" component=").append(intent.getComponent().flattenToShortString());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : new java.util.TreeSet<>(extras.keySet())) {
                Object value = extras.get(key);
                text.append(' ').append(key).append('=').append(value instanceof Intent ? "{" + describe((Intent) value) + "}" : value);
            }
        }
        return text.toString();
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
