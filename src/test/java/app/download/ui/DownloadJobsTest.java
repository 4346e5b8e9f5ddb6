package app.download.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import app.archive.ArchiveExportScheduler;
import app.archive.ArchiveExportTracker;
import app.archive.ArchiveUnpacker;
import app.archive.UnpackProgressRegistry;
import app.archive.UnpackScheduler;
import app.archive.UnpackedArchiveStore;
import app.auth3.SessionManager;
import app.vip.StateActionTask;
import app.db.entity.DownloadTaskEntity;
import app.di.AppComponent;
import app.download.state.AppPreferencesRepository;
import app.download.state.ArchiveDownloadEngine;
import app.download.state.MediaUrlHelper;
import app.gallery.FileNameSanitizing;
import app.gallery.VideoDiskCache;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

/** The downloads manager, its settings, and a downloaded archive: opening, viewing and exporting it, through the app's own graph. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadJobsTest {

    private Context context;
    private AppComponent component;
    private File archive;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        component = new AppComponent(new H1.n_2(context));
        archive = new File(context.getFilesDir(), "downloads/guest/set7.zip");
        archive.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(archive))) {
            for (String name : new String[] {"01.jpg", "02.jpg", "03.png"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(("image " + name).getBytes());
                out.closeEntry();
            }
        }
        DownloadTaskEntity task = new DownloadTaskEntity("t7", "guest", "g-7", 7L, "Set 7", "set7.zip", "", "completed",
                archive.length(), archive.length(), archive.getAbsolutePath(), null, 1L, 1L, "gallery", null, null, null,
                null, null, true, null, null, null);
        store(task);
    }

    /** The manager lists the signed-out owner's tasks only; 全部暂停 pauses the running ones and says so once on the screen. */
    @Test
    public void managerListsOwnTasksAndPausesAll() throws Exception {
        store(task("t1", "guest", "downloading"));
        store(task("t2", "guest", "failed"));
        store(task("t3", "u-7", "downloading"));
        DownloadViewModel downloads = downloads();
        // The owner's three tasks (t7, completed, comes from the set-up), not the other account's.
        waitFor(() -> state(downloads).tasks.size() == 3);
        DownloadsUiState state = state(downloads);
        assertEquals(3, state.tasks.size());
        assertEquals(1, state.activeCount);
        assertEquals(1, state.failedCount);

        // The downloads screen's 全部暂停; its message shows on the snackbar host and is then cleared from the state.
        K0.s0_2 host = app.vip.MoneyJobsTest.Backend.show((composer, changed) -> {
            app.ui.compose2.SubmissionScreens.NavigationHost(() -> kotlin.Unit.INSTANCE, null, id -> kotlin.Unit.INSTANCE, downloads,
                    (Y.s_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        app.vip.MoneyJobsTest.Backend.awaitScreen(host, "全部暂停");
        assertTrue(host.dump(), host.click("全部暂停"));
        String screen = app.vip.MoneyJobsTest.Backend.awaitScreen(host, "Snackbar \"已暂停所有进行中的下载任务\"");
        assertTrue(screen, screen.contains("Snackbar \"已暂停所有进行中的下载任务\""));
        waitFor(() -> state(downloads).snackbarMessage == null && state(downloads).activeCount == 0);
        assertEquals(null, state(downloads).snackbarMessage);
        assertEquals("paused", stored("t1").status);
        assertEquals("failed", stored("t2").status);
        assertEquals("downloading", stored("t3").status);
        assertEquals(0, state(downloads).activeCount);
    }

    /** Resuming on mobile data asks first (a large file always, a small one when Wi-Fi only is set), a short disk refuses, and cancel drops the task, its part file and its signed link. */
    @Test
    public void resumeAsksBeforeMobileDataChecksSpaceAndCancelDrops() throws Exception {
        store(sized("t4", "paused", 200L << 20));
        store(sized("t5", "failed", 10L << 20));
        onNetwork(android.net.NetworkCapabilities.TRANSPORT_CELLULAR);
        DownloadViewModel downloads = downloads();
        waitFor(() -> state(downloads).tasks.size() == 3);

        // 继续 on a 200 MiB task over mobile data: the prompt, and the task stays paused.
        new TaskActionRunnable(downloads, snapshot(downloads, "t4"), 1).invoke();
        waitFor(() -> state(downloads).pendingCellularPrompt != null);
        CellularResumePrompt prompt = state(downloads).pendingCellularPrompt;
        assertEquals("t4", prompt.taskId);
        assertEquals(false, prompt.isRetry);
        assertEquals(200L << 20, prompt.estimatedSizeBytes);
        assertEquals("paused", stored("t4").status);

        // 重试 on a 10 MiB task: asked only once Wi-Fi only is on.
        AppPreferencesRepository preferences = (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> preferences.setDownloadWifiOnly(true, c));
        new TaskActionRunnable(downloads, snapshot(downloads, "t5"), 3).invoke();
        waitFor(() -> "t5".equals(state(downloads).pendingCellularPrompt.taskId));
        assertEquals("t5", state(downloads).pendingCellularPrompt.taskId);
        assertTrue(state(downloads).pendingCellularPrompt.isRetry);
        assertEquals("failed", stored("t5").status);

        // On Wi-Fi with 100 MiB free, the 190 MiB left of t4 (plus the 64 MiB margin) doesn't fit.
        onNetwork(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        File root = new File(context.getFilesDir(), "downloads");
        root.mkdirs();
        ShadowStatFs.registerStats(root, 25_600, 25_600, 25_600);
        new TaskActionRunnable(downloads, snapshot(downloads, "t4"), 1).invoke();
        waitFor(() -> String.valueOf(state(downloads).snackbarMessage).startsWith("空间不足：需要 "));
        assertTrue(state(downloads).snackbarMessage, String.valueOf(state(downloads).snackbarMessage).startsWith("空间不足：需要 "));
        assertEquals("paused", stored("t4").status);

        // 取消: the task, its partial file and its signed link go (a new download of it is signed again, with its password).
        File part = ((app.download.DownloadStorage) component.downloadStorageProvider.get()).tempFileFor("guest", "t4");
        Files.write(part.toPath(), new byte[] {1, 2, 3});
        app.download.SignedUrlCache links = (app.download.SignedUrlCache) component.signedUrlCacheProvider.get();
        links.putUrl(Long.MAX_VALUE, "guest", "g-t4", "http://host/t4.zip");
        new TaskActionRunnable(downloads, snapshot(downloads, "t4"), 5).invoke();
        waitFor(() -> state(downloads).tasks.size() == 2);
        assertEquals(null, stored("t4"));
        assertTrue(!part.exists());
        assertEquals(null, links.getCachedUrl("guest", "g-t4"));
    }

    /** 优先下载 puts a failed task just ahead of the earliest queued one and says so. */
    @Test
    public void prioritizeQueuesTheTaskFirst() throws Exception {
        store(new DownloadTaskEntity("t1", "guest", "g-t1", 7L, "Title t1", "t1.zip", "", "queued", 100L, 10L,
                null, null, 5L, 5L, "gallery", null, null, null, null, null, true, null, null, null));
        store(new DownloadTaskEntity("t2", "guest", "g-t2", 7L, "Title t2", "t2.zip", "", "failed", 100L, 10L,
                null, null, 9L, 9L, "gallery", null, null, null, null, null, true, "HTTP_500", "失败", null));
        DownloadViewModel downloads = downloads();
        waitFor(() -> state(downloads).tasks.size() == 3);
        new TaskActionRunnable(downloads, snapshot(downloads, "t2"), 4).invoke();
        waitFor(() -> "已设为优先下载".equals(state(downloads).snackbarMessage));
        assertEquals("已设为优先下载", state(downloads).snackbarMessage);
        assertEquals(4L, stored("t2").createdAt);
        assertEquals(5L, stored("t1").createdAt);
    }

    /** With no extractor installed the archive can't be opened and the hint is due; with one, the chooser opens. */
    @Test
    public void openArchiveNeedsAnExtractor() throws Exception {
        ArchiveFileOpener opener = (ArchiveFileOpener) component.archiveFileOpenerProvider.get();

        Object outcome = opener.openArchive(context, archive.getAbsolutePath(), "set7.zip");
        assertTrue(String.valueOf(outcome), outcome instanceof NoExtractorInstalled);
        assertEquals("application/zip", ((NoExtractorInstalled) outcome).mimeType);

        // An extractor app that views zip archives is installed.
        ResolveInfo extractor = new ResolveInfo();
        extractor.activityInfo = new ActivityInfo();
        extractor.activityInfo.packageName = "org.example.unzip";
        extractor.activityInfo.name = "org.example.unzip.Open";
        Intent view = new Intent(Intent.ACTION_VIEW);
        view.setDataAndType(androidx.core.content.FileProvider.d(context, archive), "application/zip");
        Shadows.shadowOf(context.getPackageManager()).addResolveInfoForIntent(view, extractor);
        outcome = opener.openArchive(context, archive.getAbsolutePath(), "set7.zip");
        assertTrue(String.valueOf(outcome), outcome instanceof LaunchedState);
        Intent chooser = Shadows.shadowOf((Application) context).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("选择解压应用打开", String.valueOf(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE)));
    }

    /** The viewer opens an unpacked archive's images; pages and a dragged range selection show in its state. */
    @Test
    public void viewerShowsImagesAndSelects() throws Exception {
        ArchiveViewModel viewer = openViewer();
        ReadyExportState ready = (ReadyExportState) viewer.uiState.getValue().phase;
        assertEquals(3, ready.entries.size());
        assertEquals("02.jpg", ((ArchiveViewerEntry) ready.entries.get(1)).entryName);
        assertTrue(((ArchiveViewerEntry) ready.entries.get(2)).imageFile.isFile());

        viewer.setCurrentIndex(2);
        viewer.toggleMultiSelectMode();
        viewer.applyRangeSelection(2, 1, Set.of(), true);
        ArchiveViewerUiState state = viewer.uiState.getValue();
        assertEquals(2, state.currentIndex);
        assertTrue(state.isMultiSelectMode);
        assertEquals(Set.of("02.jpg", "03.png"), state.selectedEntryNames);
        viewer.toggleSelectAll();
        assertEquals(Set.of("01.jpg", "02.jpg", "03.png"), viewer.uiState.getValue().selectedEntryNames);
    }

    /**
     * A double tap on an unpacked page zooms to 2.4x around the tap, the scale and offset animations ending on the
     * zoom state's target, and a second tap fits the page again.
     */
    @Test
    public void doubleTapZoomsAroundTheTapAndBack() {
        app.gallery2.ImageZoomState zoom = new app.gallery2.ImageZoomState(48f, 24f, 120f, 1200f, 400f);
        zoom.setContainerSize(1000f, 1000f);
        zoom.setAspectRatio(1f);
        // As the archive viewer remembers them (ComposeUtils.ArchiveViewer).
        animation.AnimationRunner scale = new animation.AnimationRunner(Float.valueOf(1.0F), animation.AnimationRunner2.floatConverter, null, 12);
        animation.AnimationRunner offset = new animation.AnimationRunner(new q0.b_2(0L), (animation.TwoWayConverter) S.D_2.b, new q0.b_2(S.D_2.c), 8);
        state.MutableState zoomed = (state.MutableState) Y.b_2.z(Boolean.FALSE);
        coroutines.CoroutineScope scope = () -> kotlinx.coroutines.Dispatchers.getUnconfined();
        ArchiveViewerEntry page = new ArchiveViewerEntry(0, "01.jpg", "01.jpg", null, null, 10L, 1000, 1000, true);
        app.category.ui.LazyListContent onDoubleTap = new app.category.ui.LazyListContent(page, zoom, scope,
                (state.MutableState) Y.b_2.z(null), scale, offset, zoomed);

        onDoubleTap.invoke(q0.b_2.of(700f, 500f));
        assertEquals(2.4f, zoom.scale.get(), 0.001f);
        assertEquals(-280f, zoom.offsetX.get(), 0.001f);
        assertEquals(2.4f, (Float) scale.getValue(), 0.001f);
        assertEquals(-280f, ((q0.b_2) offset.getValue()).getX(), 0.001f);
        assertEquals(Boolean.FALSE, zoomed.getValue());
        onDoubleTap.invoke(q0.b_2.of(700f, 500f));
        assertEquals(1f, zoom.scale.get(), 0.001f);
        assertEquals(0f, zoom.offsetX.get(), 0.001f);
    }

    /** Saving one image writes it into the album folder, records it and shows it as saved; the selection goes to the export work. */
    @Test
    public void imagesGoToTheAlbum() throws Exception {
        ArchiveViewModel viewer = openViewer();
        ArchiveViewerEntry first = (ArchiveViewerEntry) ((ReadyExportState) viewer.uiState.getValue().phase).entries.get(0);
        viewer.onEntrySelected(first);
        waitFor(() -> viewer.uiState.getValue().savedEntryNames.contains("01.jpg"));
        assertEquals(Set.of("01.jpg"), viewer.uiState.getValue().savedEntryNames);
        assertEquals("已保存原图至 Pictures/夜樱/Set 7", viewer.uiState.getValue().snackbarMessage);
        ContentValues row = FakeMediaStore.rows.get(0);
        assertEquals("Pictures/夜樱/Set 7", row.getAsString("relative_path"));
        assertEquals(0, (int) row.getAsInteger("is_pending"));
        assertEquals("image 01.jpg", new String(Files.readAllBytes(FakeMediaStore.files.get(0).toPath())));
        // Recorded in saved_media_hashes, so later exports skip it.
        String hash = app.archive.ArchiveInspector.hashToHex(
                ((ReadyExportState) viewer.uiState.getValue().phase).archiveFingerprint + "|01.jpg");
        assertEquals(Set.of(hash), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> component.imageCache().findExistingHashes(List.of(hash, "other"), c)));

        viewer.toggleMultiSelectMode();
        viewer.toggleEntrySelection("03.png");
        viewer.saveSelectedImages();
        assertTrue(viewer.uiState.getValue().selectedEntryNames.isEmpty());
        assertEquals(1, androidx.work.WorkManager.getInstance(context).uniqueWorkStates("alveto_archive_export_t7").size());

        // The export's progress reaches the viewer (ExportRunner); its end reports what it added and skipped.
        app.archive.ArchiveExportTracker tracker = (app.archive.ArchiveExportTracker) component.exportStatusTrackerProvider.get();
        tracker.updateTask(new app.archive.ArchiveExportState("t7", 2, 0, 0, 0, true, false, false, "Set 7", null));
        waitFor(() -> viewer.uiState.getValue().exportState != null && viewer.uiState.getValue().exportState.isRunning);
        tracker.updateTask(new app.archive.ArchiveExportState("t7", 2, 1, 1, 0, false, true, false, "Set 7", null));
        waitFor(() -> viewer.uiState.getValue().snackbarMessage.startsWith("已导出至"));
        assertEquals("已导出至 Pictures/夜樱/Set 7：新增 1 张，跳过 1 张", viewer.uiState.getValue().snackbarMessage);
    }

    /** A selection whose request file cannot be written is not sent to the export work: the viewer says so and keeps it. */
    @Test
    public void unwrittenSelectionIsReportedAndKept() throws Exception {
        ArchiveViewModel viewer = openViewer();
        // A plain file where the request folder goes, so the selection file cannot be written.
        assertTrue(new File(context.getCacheDir(), "archive_export_requests").createNewFile());
        viewer.toggleMultiSelectMode();
        viewer.toggleEntrySelection("03.png");
        viewer.saveSelectedImages();
        assertEquals("保存图片失败，请重试", viewer.uiState.getValue().snackbarMessage);
        assertEquals(Set.of("03.png"), viewer.uiState.getValue().selectedEntryNames);
        assertTrue(androidx.work.WorkManager.getInstance(context).uniqueWorkStates("alveto_archive_export_t7").isEmpty());
    }

    /** The original archive is copied into the system Downloads folder under the app's folder. */
    @Test
    public void originalArchiveGoesToDownloads() throws Exception {
        // The shared storage holds 4 GiB free.
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloadsDir.mkdirs();
        ShadowStatFs.registerStats(downloadsDir, 1 << 20, 1 << 20, 1 << 20);
        ArchiveViewModel viewer = openViewer();
        viewer.exportOriginalZip();
        waitFor(() -> viewer.uiState.getValue().snackbarMessage != null);
        assertEquals("已导出到 Download/夜樱/set7.zip", viewer.uiState.getValue().snackbarMessage);
        ContentValues row = FakeMediaStore.rows.get(0);
        assertEquals("Download/夜樱", row.getAsString("relative_path"));
        assertEquals("set7.zip", row.getAsString("_display_name"));
        assertArrayEquals(Files.readAllBytes(archive.toPath()), Files.readAllBytes(FakeMediaStore.files.get(0).toPath()));
    }

    /** A RAR pack is not shown in the app but named as such; a damaged pack offers the retry while its file is there. */
    @Test
    public void viewerTellsRarFromDamagedPacks() throws Exception {
        Files.write(archive.toPath(), new byte[] {'R', 'a', 'r', '!', 0x1a, 7, 0, 1, 2, 3, 4, 5, 6, 7});
        ArchiveViewModel rar = viewer();
        assertTrue(String.valueOf(rar.uiState.getValue().phase), rar.uiState.getValue().phase instanceof RarUnsupportedState);

        Files.write(archive.toPath(), "not an archive at all".getBytes());
        ArchiveViewModel damaged = viewer();
        Object phase = damaged.uiState.getValue().phase;
        assertTrue(String.valueOf(phase), phase instanceof ExternalOpenError);
        assertEquals("不支持的原图包格式或文件已损坏", ((ExternalOpenError) phase).message);
        assertTrue(((ExternalOpenError) phase).canOpenExternal);
        assertTrue(damaged.uiState.getValue().originalArchiveExists);
    }

    /** Exporting a task's original needs its size plus 50 MiB free in Downloads, cleans the file name, and reports a vanished file. */
    @Test
    public void exportToDownloadsChecksSpaceNameAndFile() throws Exception {
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloadsDir.mkdirs();
        // 10 MiB free: short of the 50 MiB margin.
        ShadowStatFs.registerStats(downloadsDir, 2_560, 2_560, 2_560);
        DownloadTaskEntity named = new DownloadTaskEntity("t8", "guest", "g-8", 8L, "Set 8", "a/b/set:8?.zip", "", "completed",
                archive.length(), archive.length(), archive.getAbsolutePath(), null, 1L, 1L, "gallery", null, null, null,
                null, null, true, null, null, null);
        store(named);
        DownloadViewModel downloads = downloads();
        waitFor(() -> state(downloads).tasks.size() == 2);

        downloads.exportArchive(snapshot(downloads, "t8"));
        waitFor(() -> state(downloads).snackbarMessage != null && state(downloads).exportingTaskIds.isEmpty());
        assertTrue(state(downloads).snackbarMessage, state(downloads).snackbarMessage.startsWith("外部下载目录空间不足（需要 "));
        assertTrue(FakeMediaStore.rows.isEmpty());

        // 4 GiB free: the copy lands under a name with the path and the forbidden characters gone.
        ShadowStatFs.registerStats(downloadsDir, 1 << 20, 1 << 20, 1 << 20);
        downloads.exportArchive(snapshot(downloads, "t8"));
        waitFor(() -> "已导出到 Download/夜樱/set_8_.zip".equals(state(downloads).snackbarMessage) && state(downloads).exportingTaskIds.isEmpty());
        assertEquals("已导出到 Download/夜樱/set_8_.zip", state(downloads).snackbarMessage);
        assertEquals("set_8_.zip", FakeMediaStore.rows.get(0).getAsString("_display_name"));
        assertEquals(0, (int) FakeMediaStore.rows.get(0).getAsInteger("is_pending"));
        assertArrayEquals(Files.readAllBytes(archive.toPath()), Files.readAllBytes(FakeMediaStore.files.get(0).toPath()));

        // The original is gone from the device.
        assertTrue(archive.delete());
        downloads.exportArchive(snapshot(downloads, "t8"));
        waitFor(() -> "本地原图文件不存在，无法导出".equals(state(downloads).snackbarMessage) && state(downloads).exportingTaskIds.isEmpty());
        assertEquals("本地原图文件不存在，无法导出", state(downloads).snackbarMessage);
        assertEquals(1, FakeMediaStore.rows.size());
    }

    /** Once a task's original is exported to Downloads, 清理已导出原图 frees its internal copy; before that there is nothing to free. */
    @Test
    public void exportedOriginalsCanBeReleased() throws Exception {
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloadsDir.mkdirs();
        ShadowStatFs.registerStats(downloadsDir, 1 << 20, 1 << 20, 1 << 20);
        DownloadViewModel downloads = downloads();
        waitFor(() -> state(downloads).tasks.size() == 1);
        // The storage panel's 清理已导出原图, as DownloadHeaderItem binds it.
        StateActionTask release = new StateActionTask(0, downloads, DownloadViewModel.class, "requestReleaseExported",
                "requestReleaseExported()V", 0, 0, 29);
        release.a();
        assertEquals("暂无可清理的已导出原图", state(downloads).snackbarMessage);

        downloads.exportArchive(snapshot(downloads, "t7"));
        waitFor(() -> "已导出到 Download/夜樱/set7.zip".equals(state(downloads).snackbarMessage) && state(downloads).exportedReclaimableCount == 1);
        assertEquals("已导出到 Download/夜樱/set7.zip", state(downloads).snackbarMessage);
        assertEquals(1, state(downloads).exportedReclaimableCount);
        assertEquals(archive.length(), state(downloads).exportedReclaimableBytes);

        release.a();
        assertTrue(state(downloads).showReleaseExportedDialog);
        // The dialog's confirm button.
        new StateActionTask(0, downloads, DownloadViewModel.class, "releaseExported", "releaseExported()V", 0, 0, 23).a();
        waitFor(() -> String.valueOf(state(downloads).snackbarMessage).startsWith("已清理 1 套"));
        assertTrue(state(downloads).snackbarMessage, state(downloads).snackbarMessage.startsWith("已清理 1 套重复原图"));
        assertTrue(!archive.exists());
        assertEquals(null, stored("t7"));
        // The copy in Downloads stays.
        assertEquals(1, FakeMediaStore.rows.size());
        assertTrue(FakeMediaStore.files.get(0).isFile());
    }

    /** Unpacks the archive as the unpack worker does, then opens the viewer on the task as its route does. */
    private ArchiveViewModel openViewer() throws Exception {
        ArchiveViewModel viewer = viewer();
        assertTrue(String.valueOf(viewer.uiState.getValue().phase), viewer.uiState.getValue().phase instanceof ReadyExportState);
        return viewer;
    }

    /** The viewer on task t7 after an unpack of its archive (kept, as 解压后保留压缩包 is on), once it has left its loading phase. */
    private ArchiveViewModel viewer() throws Exception {
        AppPreferencesRepository preferences = (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> preferences.setKeepOriginalArchiveAfterUnpack(true, c));
        ArchiveUnpacker unpacker = (ArchiveUnpacker) component.archiveUnpackerProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> unpacker.unpackArchive("t7", null, c));
        // As app.di.SwitchingProvider case 0 builds it.
        ArchiveViewModel viewer = new ArchiveViewModel(context, component.downloadTaskDao(),
                (UnpackedArchiveStore) component.unpackedArchiveRepositoryProvider.get(),
                (UnpackScheduler) component.unpackQueueProvider.get(),
                (UnpackProgressRegistry) component.unpackProgressRegistryProvider.get(),
                (ArchiveExportScheduler) component.archiveExportSchedulerProvider.get(),
                (ArchiveExportTracker) component.exportStatusTrackerProvider.get(),
                (app.gallery.MediaStoreWriter) component.userRepositoryProvider.get(), component.imageCache(),
                (ArchiveFileOpener) component.archiveFileOpenerProvider.get(),
                (ArchiveDownloadEngine) component.downloadManagerProvider.get(),
                (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get(),
                (SessionManager) component.sessionManagerProvider.get());
        new app.category.SwitchableSuspendTask(viewer, "t7", null, 5).i(null, new kotlin.coroutines.Continuation<Object>() {
            @Override public kotlin.coroutines.CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { }
        });
        waitFor(() -> viewer.uiState.getValue().phase instanceof ReadyExportState || viewer.uiState.getValue().phase instanceof RarUnsupportedState
                || viewer.uiState.getValue().phase instanceof ExternalOpenError);
        return viewer;
    }

    /** The system's media store: rows and their files, as the device keeps them. */
    public static final class FakeMediaStore extends ContentProvider {
        static final List<ContentValues> rows = new ArrayList<>();
        static final List<File> files = new ArrayList<>();
        static final List<String> collections = new ArrayList<>();

        @Override public boolean onCreate() { rows.clear(); files.clear(); collections.clear(); return true; }
        @Override public String getType(Uri uri) { return null; }

        @Override public Uri insert(Uri uri, ContentValues values) {
            rows.add(new ContentValues(values));
            collections.add(uri.toString());
            File file = new File(getContext().getCacheDir(), "media-" + rows.size());
            files.add(file);
            Uri item = ContentUris.withAppendedId(uri, rows.size());
            Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            });
            return item;
        }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            rows.get((int) ContentUris.parseId(uri) - 1).putAll(values);
            return 1;
        }

        /**
         * Answers the app's album look-ups: the published rows of the uri's collection whose relative_path is one of the last
         * two arguments and, where the selection starts with "_display_name", whose name equals (or is LIKE) the first one.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < rows.size(); i++) {
                ContentValues row = rows.get(i);
                String name = String.valueOf(row.getAsString("_display_name"));
                boolean named = selection == null || !selection.startsWith("_display_name")
                        || (selection.startsWith("_display_name LIKE") ? like(args[0], name) : args[0].equals(name));
                boolean inPath = selection == null || args[args.length - 1].equals(row.getAsString("relative_path"))
                        || args[args.length - 2].equals(row.getAsString("relative_path"));
                if (named && inPath && !Integer.valueOf(1).equals(row.getAsInteger("is_pending"))
                        && collections.get(i).equals(uri.toString())) {
                    Object[] values = new Object[projection.length];
                    for (int c = 0; c < projection.length; c++) {
                        values[c] = projection[c].equals("_id") ? i + 1 : projection[c].equals("_size") ? files.get(i).length() : row.get(projection[c]);
                    }
                    cursor.addRow(values);
                }
            }
            return cursor;
        }

        /** SQLite's LIKE with ESCAPE '\': % any run, _ one character, \ takes the next one as it is; case-blind. */
        private static boolean like(String pattern, String text) {
            StringBuilder regex = new StringBuilder();
            for (int i = 0; i < pattern.length(); i++) {
                char c = pattern.charAt(i);
                if (c == '\\' && i + 1 < pattern.length()) {
                    regex.append(java.util.regex.Pattern.quote(String.valueOf(pattern.charAt(++i))));
                } else {
                    regex.append(c == '%' ? ".*" : c == '_' ? "." : java.util.regex.Pattern.quote(String.valueOf(c)));
                }
            }
            return java.util.regex.Pattern.compile(regex.toString(), java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.DOTALL).matcher(text).matches();
        }

        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    }

    private DownloadViewModel downloads() {
        // As app.di.SwitchingProvider case 7 builds it.
        return new DownloadViewModel(context, (SessionManager) component.sessionManagerProvider.get(),
                (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get(),
                (ArchiveDownloadEngine) component.downloadManagerProvider.get(),
                (ArchiveFileOpener) component.archiveFileOpenerProvider.get(), component.browseHistoryDao(),
                (MediaUrlHelper) component.contentParserProvider.get(),
                (UnpackedArchiveStore) component.unpackedArchiveRepositoryProvider.get(),
                (UnpackProgressRegistry) component.unpackProgressRegistryProvider.get(),
                (ArchiveExportTracker) component.exportStatusTrackerProvider.get(),
                (ArchiveExportScheduler) component.archiveExportSchedulerProvider.get(),
                (UnpackScheduler) component.unpackQueueProvider.get(),
                (FileNameSanitizing) component.userRepositoryProvider.get(),
                (VideoDiskCache) component.videoDiskCacheProvider.get());
    }

    /** The device's active network becomes one of the given transport, with internet and, for Wi-Fi, not metered. */
    private void onNetwork(int transport) {
        android.net.ConnectivityManager manager = context.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addTransportType(transport);
        Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        if (transport == android.net.NetworkCapabilities.TRANSPORT_WIFI) {
            Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        }
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private static app.download.state.DownloadTaskSnapshot snapshot(DownloadViewModel downloads, String id) {
        for (Object task : state(downloads).tasks) {
            if (((app.download.state.DownloadTaskSnapshot) task).taskId.equals(id)) {
                return (app.download.state.DownloadTaskSnapshot) task;
            }
        }
        throw new AssertionError("no task " + id);
    }

    private static DownloadTaskEntity sized(String id, String status, long size) {
        return new DownloadTaskEntity(id, "guest", "g-" + id, 7L, "Title " + id, id + ".zip", "", status, size, 10L << 20,
                null, null, 1L, 1L, "gallery", null, null, null, null, null, false, null, null, null);
    }

    private static DownloadsUiState state(DownloadViewModel downloads) {
        return (DownloadsUiState) downloads.state.getValue();
    }

    private static DownloadTaskEntity task(String id, String owner, String status) {
        return new DownloadTaskEntity(id, owner, "g-" + id, 7L, "Title " + id, id + ".zip", "", status, 100L, 10L,
                null, null, 1L, 1L, "gallery", null, null, null, null, null, true, null, null, null);
    }

    private void store(DownloadTaskEntity task) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> component.downloadTaskDao().upsert(task, c));
    }

    private DownloadTaskEntity stored(String id) throws Exception {
        return (DownloadTaskEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> component.downloadTaskDao().getTask(id, c));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
    }
}
