package app.download.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import app.db.entity.DownloadTaskEntity;
import app.download.state.AppPreferencesRepository;
import com.alveto.app.MainActivity;
import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The downloads screen from the start: its settings sheet and its delete confirmation. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsScreenTest {
    /**
     * Set by startOnDownloads from the running application's component manager, so the tests read
     * the same graph the activity uses; null before that call.
     */
    private app.di.AppComponent component;

    /** 下载设置 opens the settings sheet; the speed tier and Wi-Fi only picked there are stored and shown. */
    @Test
    public void settingsSheetStoresTheTierAndWifiOnly() throws Exception {
        K0.s0_2 host = startOnDownloads(null);
        assertTrue(click(host, "下载设置"));
        String screen = settle(host, "下载加速档位");
        assertTrue(screen, screen.contains("Text \"下载加速档位\"") && screen.contains("Text \"推荐极速\""));
        assertTrue(click(host, "均衡"));
        assertTrue(click(host, "仅 Wi-Fi 下载"));
        AppPreferencesRepository preferences = (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get();
        // Each settle(host, "") is exactly ten looper passes of 25 ms, so this waits up to 200 ×
        // 250 ms for both stored values; the asserts below then report whatever was reached.
        for (int i = 0; i < 200 && !(Boolean.TRUE.equals(first(preferences.getDownloadWifiOnly()))
                && Integer.valueOf(16).equals(first(preferences.getDownloadConcurrency()))); i++) settle(host, "");
        assertEquals(16, (int) (Integer) first(preferences.getDownloadConcurrency()));
        assertEquals(Boolean.TRUE, first(preferences.getDownloadWifiOnly()));
    }

    /** 删除 asks first; with 同时删除本地文件 ticked, 确认删除 removes the task, its archive and its unpacked folder. */
    @Test
    public void deleteAsksAndRemovesTheTaskAndItsFile() throws Exception {
        // The unpacked image sits two folders below the archive's folder, so the last check proves
        // the delete removed the unpacked/v6 directory, not just a file.
        File archive = new File(RuntimeEnvironment.getApplication().getFilesDir(), "downloads/guest/set6.zip");
        archive.getParentFile().mkdirs();
        Files.write(archive.toPath(), new byte[] {1, 2, 3});
        File unpacked = new File(archive.getParentFile(), "unpacked/v6/001.jpg");
        unpacked.getParentFile().mkdirs();
        Files.write(unpacked.toPath(), new byte[] {4});
        K0.s0_2 host = startOnDownloads(archive);
        assertTrue(click(host, "删除下载"));
        String screen = settle(host, "删除下载任务");
        assertTrue(screen, screen.contains("Text \"确定移除「Set 6」？\"") && screen.contains("Text \"确认删除\""));
        // The label must match exactly; it carries the size to free, which for the task's stored
        // 3-byte length shows as under 0.1 MB.
        assertTrue(screen, click(host, "同时删除本地文件（释放 < 0.1 MB）"));
        assertTrue(click(host, "确认删除"));
        screen = settle(host, "暂无");
        // The file removal can finish after the list has updated, so the archive is polled
        // separately.
        for (int i = 0; i < 200 && archive.exists(); i++) settle(host, "");
        assertFalse(screen, screen.contains("Set 6") || screen.contains("删除下载任务"));
        assertFalse(archive.exists());
        assertFalse(unpacked.getParentFile().exists());
    }

    /**
     * With an archive, its task is upserted before the deep link so the list loads it, and the
     * wait targets its title "Set 6"; with null, the wait targets the screen title instead.
     */
    private K0.s0_2 startOnDownloads(File archive) throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        component = (app.di.AppComponent) ((com.alveto.app.AlveToApp) activity.getApplication()).componentManager.c();
        if (archive != null) {
            // Id "v6" and owner "guest" match the folder names the delete test writes under.
            DownloadTaskEntity task = new DownloadTaskEntity("v6", "guest", "g-6", 6L, "Set 6", "set6.zip", "", "completed",
                    archive.length(), archive.length(), archive.getAbsolutePath(), null, 1L, 1L, "gallery", null, null, null,
                    null, null, true, null, null, null);
            // The DAO's upsert suspends, so it runs inside runBlocking.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> component.downloadTaskDao().upsert(task, c));
        }
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        K0.s0_2 host = (K0.s0_2) content.getChildAt(0);
        // The age gate has to be passed first, or the deep link lands behind it.
        assertTrue(host.click("我已满 18 周岁，继续访问"));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("picacg://downloads")));
        String screen = settle(host, archive == null ? "下载管理" : "Set 6");
        assertTrue(screen, screen.contains("下载管理"));
        return host;
    }

    /**
     * Blocks for the flow's first emission, the value stored at the time of the call.
     */
    private static Object first(kotlinx.coroutines.flow.Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> kotlinx.coroutines.flow.FlowKt.first(flow, c));
    }

    /** Clicks the node whose text or description is exactly text (or its nearest clickable ancestor). */
    private static boolean click(K0.s0_2 host, String text) {
        // Climbs from whatever node find("") returns up to the root, so exact searches the whole
        // tree and reaches sheets and dialogs too.
        J0.I_2 root = host.find("");
        while (root.parent != null) root = root.parent;
        J0.I_2 node = exact(root, text);
        J0.I_2 target = node == null ? null : node.clickTarget();
        boolean done = target != null && target.click();
        // Idles even when nothing was clicked, so the caller's next dump sees the recomposed
        // screen.
        host.idle();
        return done;
    }

    /**
     * Depth-first, parent before children: when a label appears twice, the earlier node in tree
     * order wins.
     */
    private static J0.I_2 exact(J0.I_2 n, String text) {
        if (text.equals(n.text) || text.equals(n.contentDescription)) return n;
        for (J0.I_2 c : n.children) {
            J0.I_2 f = exact(c, text);
            if (f != null) return f;
        }
        return null;
    }

    /** Runs the main looper until the screen shows expected (or a few seconds pass), and returns it. */
    private static String settle(K0.s0_2 host, String expected) throws InterruptedException {
        String screen = host.dump();
        // At least ten passes (about 250 ms) run even if expected already shows, letting work from
        // the last click settle. After 400 passes, about 10 s, the last dump is returned without
        // failing, and callers assert on it.
        for (int i = 0; i < 400 && (i < 10 || !screen.contains(expected)); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            screen = host.dump();
        }
        return screen;
    }
}
