/*
 * Runs ArchiveUnpacker against a Robolectric database, the real UnpackedArchiveRepository and zip
 * files built in a temporary folder. It covers a plain unpack, the refusal messages, password
 * handling, and whether the source archive is kept afterwards. Each test first stores a completed
 * download task that points at a zip, then calls unpackArchive by task id through runBlocking and
 * checks the ExportOutcome subtype: ArchiveCompleted with its manifest, or ArchiveFailed with a
 * message or phase. The keep flag is a MutableStateFlow shared with the proxied preferences, so a
 * test can flip it between two unpacks.
 */
package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import app.db.entity.DownloadTaskEntity;
import app.download.state.AppPreferencesRepository;
import com.alveto.app.core.database.AlveToDatabase;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A downloaded archive is unpacked into the app's store, images only, with its rules and refusals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArchiveUnpackerTest {

    /**
     * A fresh folder for each test, removed afterwards, so names such as a.zip never clash across
     * tests.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private AlveToDatabase db;
    private UnpackedArchiveRepository store;
    private ArchiveUnpacker unpacker;
    /**
     * Starts false, so an archive is deleted after unpacking unless a test sets it true; the
     * preferences proxy returns this very flow object.
     */
    private final kotlinx.coroutines.flow.MutableStateFlow<Boolean> keep = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // The database and the unpacker as app.di.DependencyFactory builds them (cases 9, 36, 39, 43-45).
        db = (AlveToDatabase) f1.n_2.f(context, AlveToDatabase.class, "alveto_v4.db")
                .a(AlveToDatabase.MIGRATION_1_2).b();
        Json json = JsonKt.Json(Json.Default, b -> { b.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
        store = new UnpackedArchiveRepository(context, new p6.c_2(json));
        // The settings answer only 解压后保留压缩包 (keep).
        AppPreferencesRepository preferences = (AppPreferencesRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AppPreferencesRepository.class}, (p, m, a) -> m.getName().equals("getKeepOriginalArchiveAfterUnpackFlow") ? keep : null);
        // Any other preference method called on the proxy returns null. The inspector, thumbnail
        // generator and progress registry are real objects.
        unpacker = new ArchiveUnpacker(db.getDownloadTaskDao(), new ArchiveInspector(), store,
                new ThumbnailGenerator(), new UnpackProgressRegistry(), preferences);
    }

    private void addTask(String taskId, File archive, String password) throws Exception {
        DownloadTaskEntity task = new DownloadTaskEntity(taskId, "u1", "r-" + taskId, 7L, "Title", archive.getName(),
                password, "COMPLETED", archive.length(), archive.length(), "file://" + archive.getAbsolutePath(), null,
                1L, 1L, "gallery", null, null, null, null, null, true, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> db.getDownloadTaskDao().upsert(task, cont));
    }

    private ExportOutcome unpack(String taskId, String password) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> unpacker.unpackArchive(taskId, password, cont));
    }

    private File zip(String name, String... entries) throws Exception {
        File file = tmp.newFile(name);
        // Entries are written in the order given, each holding only the text "data of" plus its
        // own name, not real image bytes.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (String entry : entries) {
                out.putNextEntry(new ZipEntry(entry));
                out.write(("data of " + entry).getBytes());
                out.closeEntry();
            }
        }
        return file;
    }

    @Test
    public void unpacksTheImagesInNameOrderAndWritesACompleteManifest() throws Exception {
        // Of the four entries, only A.jpg and b.png count: the text file and the __MACOSX entry
        // are skipped. A.jpg comes first in the manifest although it was written last, so the
        // manifest follows name order, not write order.
        addTask("t1", zip("a.zip", "b.png", "notes.txt", "__MACOSX/._a.jpg", "A.jpg"), "");
        ArchiveCompleted done = (ArchiveCompleted) unpack("t1", null);
        assertEquals(2, done.manifest.entries.size());
        assertEquals("A.jpg", done.manifest.entries.get(0).entryName);
        assertEquals("b.png", done.manifest.entries.get(1).entryName);
        assertTrue(store.isComplete("u1", "t1"));
    }

    @Test
    public void refusesMissingTasksEmptyArchivesAndPathsLeavingTheFolder() throws Exception {
        // An unknown task id fails before any file is touched. An archive with no image fails with
        // the no-viewable-image message. An entry whose name climbs out with ../ fails the whole
        // archive, even though ok.jpg beside it is harmless.
        assertEquals("下载任务不存在", ((ArchiveFailed) unpack("none", null)).message);
        addTask("t2", zip("b.zip", "readme.txt"), "");
        assertEquals("原图包内没有可查看的图片", ((ArchiveFailed) unpack("t2", null)).message);
        addTask("t3", zip("c.zip", "ok.jpg", "../evil.jpg"), "");
        assertEquals("压缩包内容存在安全异常，已拦截处理", ((ArchiveFailed) unpack("t3", null)).message);
    }

    @Test
    public void anEncryptedArchiveAsksForItsPasswordAndRejectsAWrongOne() throws Exception {
        // Three plain bytes are enough, since only the encryption matters here. zip4j writes them
        // with standard ZIP encryption under the password used again at the last unpack below.
        File plain = tmp.newFile("p.jpg");
        java.nio.file.Files.write(plain.toPath(), new byte[] {1, 2, 3});
        File archive = new File(tmp.getRoot(), "locked.zip");
        ZipParameters params = new ZipParameters();
        params.setEncryptFiles(true);
        params.setEncryptionMethod(EncryptionMethod.ZIP_STANDARD);
        try (ZipFile zip = new ZipFile(archive, "secret".toCharArray())) {
            zip.addFile(plain, params);
        }
        addTask("t4", archive, "");
        // The same task is unpacked three times. With no password it fails in the
        // PASSWORD_REQUIRED phase and with a wrong one in WRONG_PASSWORD; with the password the
        // archive was built with, it completes. The task row's own password is empty, so only the
        // argument supplies it.
        assertEquals(UnpackStatus.PASSWORD_REQUIRED, ((ArchiveFailed) unpack("t4", null)).phase);
        assertEquals(UnpackStatus.WRONG_PASSWORD, ((ArchiveFailed) unpack("t4", "nope")).phase);
        assertTrue(unpack("t4", "secret") instanceof ArchiveCompleted);
    }

    /**
     * With 解压后保留压缩包 off the archive is deleted once its images are unpacked, and the task's row moves on, so
     * the downloads manager and the detail card, which observe it, see the archive gone; with it on, it stays, and the row
     * moves on the same.
     */
    @Test
    public void theArchiveGoesAfterUnpackingUnlessKept() throws Exception {
        File dropped = zip("d.zip", "a.jpg");
        addTask("t5", dropped, "");
        assertTrue(unpack("t5", null) instanceof ArchiveCompleted);
        // With the flag false the source zip is gone once the unpack has completed.
        assertFalse(dropped.exists());
        DownloadTaskEntity touched = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> db.getDownloadTaskDao().findTaskById("t5", cont));
        // updatedAt was stored as 1, so any larger value shows the unpack wrote the row again.
        assertTrue(touched.updatedAt > 1L);
        // Flipping the shared flow between two tasks changes the outcome without rebuilding the
        // unpacker, so the flag is read when each unpack runs.
        keep.setValue(Boolean.TRUE);
        File kept = zip("k.zip", "a.jpg");
        addTask("t6", kept, "");
        assertTrue(unpack("t6", null) instanceof ArchiveCompleted);
        // With the flag true the zip survives, yet the row is still rewritten, exactly as in the
        // deleting case.
        assertTrue(kept.exists());
        touched = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> db.getDownloadTaskDao().findTaskById("t6", cont));
        assertTrue(touched.updatedAt > 1L);
    }
}
