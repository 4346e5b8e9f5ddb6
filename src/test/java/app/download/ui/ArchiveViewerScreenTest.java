package app.download.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import app.db.entity.DownloadTaskEntity;
import com.alveto.app.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The archive viewer from the start: the downloads screen opens a downloaded archive on the viewer's pager. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveViewerScreenTest {

    /**
     * 查看原图 on a downloaded archive's card (ArchiveContentLambda) opens DownloadScreen: page 1 in the pager, the bar's 保存原图 and 全部存相册,
     * a thumbnail per page; a thumbnail turns the pager to its page, and 全部存相册 exports to the album; 长图 and 网格
     * switch to the strip and the grid with its bottom bar, which tells where the export went.
     */
    @Test
    public void downloadedArchiveOpensOnThePagerAndExports() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        File archive = new File(context.getFilesDir(), "downloads/guest/set7.zip");
        archive.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(archive))) {
            for (String name : new String[] {"01.jpg", "02.jpg", "03.png"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(("image " + name).getBytes());
                out.closeEntry();
            }
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        app.di.AppComponent component = (app.di.AppComponent) ((com.alveto.app.AlveToApp) activity.getApplication()).componentManager.c();
        DownloadTaskEntity task = new DownloadTaskEntity("v9", "guest", "g-9", 9L, "Set 7", "set7.zip", "", "completed",
                archive.length(), archive.length(), archive.getAbsolutePath(), null, 1L, 1L, "gallery", null, null, null,
                null, null, true, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> component.downloadTaskDao().upsert(task, c));
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        K0.s0_2 host = (K0.s0_2) content.getChildAt(0);
        assertTrue(host.click("我已满 18 周岁，继续访问"));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("picacg://downloads")));
        String screen = settle(host, "Set 7");
        assertTrue(screen, screen.contains("Text \"Set 7\""));
        // The card: its chip and actions, the in-app viewer first.
        assertTrue(screen, screen.contains("Text \"本地文件就绪\"") && screen.contains("Text \"批量存相册\"") && screen.contains("Text \"导出到下载\"")
                && screen.contains("Text \"外部打开\""));

        // Opened while its unpack has written 1 of the 3 images, the bar counts the unpacked of the total; the unpack then ends.
        app.archive.UnpackProgressRegistry unpacks = (app.archive.UnpackProgressRegistry) component.unpackProgressRegistryProvider.get();
        unpacks.updateTask(new app.archive.ArchiveUnpackState("v9", app.archive.UnpackStatus.UNPACKING, app.archive.UnpackStatus.UNPACKING,
                java.util.List.of(new com.alveto.app.core.archive.UnpackedArchiveEntry(0, "01.jpg", "01.jpg", "images/01.jpg", null, 8L, 0, 0)),
                8L, 1, 3, null, 0L, 0L));
        assertTrue(click(host, "查看原图"));
        screen = settle(host, "解压中");
        assertTrue(screen, screen.contains("Text \"解压中 1/3\""));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                ((app.archive.ArchiveUnpacker) component.archiveUnpackerProvider.get()).unpackArchive("v9", null, c));
        screen = settle(host, "原图 1");
        assertTrue(screen, screen.contains("Pager") && screen.contains("Image (原图 1)"));
        assertTrue(screen, screen.contains("Text \"保存原图\"") && screen.contains("Text \"全部存相册\""));
        assertTrue(screen, screen.contains("Image (缩略图 1)") && screen.contains("Image (缩略图 3)"));

        assertTrue(click(host, "缩略图 2"));
        screen = settle(host, "原图 2");
        assertTrue(screen, screen.contains("Image (原图 2)"));

        // The album has 4 GiB free and the media store takes the images.
        File pictures = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        org.robolectric.shadows.ShadowStatFs.registerStats(pictures, 1 << 20, 1 << 20, 1 << 20);
        Robolectric.setupContentProvider(DownloadJobsTest.FakeMediaStore.class, android.provider.MediaStore.AUTHORITY);
        assertTrue(click(host, "全部存相册"));
        screen = settle(host, "已导出至");
        assertEquals(1, androidx.work.WorkManager.getInstance(context).uniqueWorkStates("alveto_archive_export_v9").size());

        // The top bar's 长图 shows every page in the vertical strip (TransferScreen), 网格 the grid.
        assertTrue(screen, screen.contains("Text \"2 / 3\"") && screen.contains("Text \"长图\""));
        assertTrue(click(host, "长图"));
        screen = settle(host, "LazyColumn");
        assertTrue(screen, screen.contains("LazyColumn") && screen.contains("Image (原图 1)") && screen.contains("Image (原图 3)"));
        assertTrue(click(host, "网格"));
        screen = settle(host, "Grid");
        assertTrue(screen, screen.contains("Grid") && screen.contains("01.jpg"));
        // The grid's bottom bar (ThumbnailImages.render): unpacked count and its actions.
        assertTrue(screen, screen.contains("已解压 3/3") && screen.contains("全部保存") && screen.contains("多选"));
        // The export's end is told there with the album it went to.
        assertTrue(screen, screen.contains("Text \"已导出 3 张到 Pictures/夜樱/Set 7\""));
        // A tile of the grid (StorageStatsGrid) opens its page on the pager.
        assertTrue(click(host, "03.png"));
        screen = settle(host, "3 / 3");
        assertTrue(screen, screen.contains("Pager") && screen.contains("Text \"3 / 3\""));
    }

    /**
     * An encrypted archive asks for its password on PasswordPromptContent; a wrong password is told there, the
     * right one unpacks the archive onto the pager.
     */
    @Test
    public void encryptedArchiveAsksForItsPassword() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        File page = new File(context.getCacheDir(), "01.jpg");
        java.nio.file.Files.write(page.toPath(), "image 01".getBytes());
        File archive = new File(context.getFilesDir(), "downloads/guest/set8.zip");
        archive.getParentFile().mkdirs();
        ZipParameters params = new ZipParameters();
        params.setEncryptFiles(true);
        params.setEncryptionMethod(EncryptionMethod.ZIP_STANDARD);
        try (ZipFile zip = new ZipFile(archive, "secret".toCharArray())) {
            zip.addFile(page, params);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        app.di.AppComponent component = (app.di.AppComponent) ((com.alveto.app.AlveToApp) activity.getApplication()).componentManager.c();
        DownloadTaskEntity task = new DownloadTaskEntity("v8", "guest", "g-8", 8L, "Set 8", "set8.zip", "", "completed",
                archive.length(), archive.length(), archive.getAbsolutePath(), null, 1L, 1L, "gallery", null, null, null,
                null, null, true, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> component.downloadTaskDao().upsert(task, c));
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        K0.s0_2 host = (K0.s0_2) content.getChildAt(0);
        assertTrue(host.click("我已满 18 周岁，继续访问"));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("picacg://downloads")));
        assertTrue(settle(host, "Set 8").contains("Text \"Set 8\""));

        assertTrue(click(host, "查看原图"));
        String screen = settle(host, "需要解压密码");
        assertTrue(screen, screen.contains("Text \"需要解压密码\"") && screen.contains("Text \"该原图包已加密，请输入解压密码\""));
        assertTrue(host.type("原图包解压密码", "nope"));
        assertTrue(click(host, "解压"));
        screen = settle(host, "解压密码验证失败");
        assertTrue(screen, screen.contains("Text \"解压密码验证失败\"") && screen.contains("Text \"解压密码错误，请修改后重试\""));

        assertTrue(host.type("原图包解压密码", "secret"));
        assertTrue(click(host, "解压"));
        screen = settle(host, "原图 1");
        assertTrue(screen, screen.contains("Pager") && screen.contains("Image (原图 1)"));
    }

    /** Clicks the node whose text or description is exactly text (or its nearest clickable ancestor). */
    private static boolean click(K0.s0_2 host, String text) {
        J0.I_2 root = host.find("");
        while (root.parent != null) root = root.parent;
        J0.I_2 node = exact(root, text);
        J0.I_2 target = node == null ? null : node.clickTarget();
        boolean done = target != null && target.click();
        host.idle();
        return done;
    }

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
        for (int i = 0; i < 800 && (i < 20 || !screen.contains(expected)); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            screen = host.dump();
        }
        return screen;
    }

    /** While the original exports, the card's export button shows its percent (truncated) and takes no click. */
    @Test
    public void exportButtonShowsTheExportPercent() {
        int[] clicks = {0};
        K0.s0_2 host = new K0.s0_2(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.categorydetail.AppGalleryDetailContent.exportButton(false, true, 0.456F, true, (O5.a_2<Object>) () -> { clicks[0]++; return kotlin.Unit.INSTANCE; },
                    null, null, null, (Y.s_2) composer, 0, 192);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(host.dump(), host.dump().contains("Text \"导出中 45%\"") && !host.click("导出中") && clicks[0] == 0);
    }
}
