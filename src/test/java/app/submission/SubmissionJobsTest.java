package app.submission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.vip.MoneyJobsTest.Backend;
import com.alveto.app.core.submission.SubmissionPersistedUpload;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The submission upload against a local server: its API in the app's envelope, and the presigned part URLs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubmissionJobsTest {

    private Backend backend;
    private HttpServer storage;
    /** "PUT /part/N length" of every part sent. */
    private final List<String> puts = new CopyOnWriteArrayList<>();
    /** Part number to the status and ETag the storage answers with ("200 e1"; a status alone sends no ETag). */
    private final Map<Integer, String> partAnswers = new ConcurrentHashMap<>();
    private volatile boolean pauseOnPut;
    private volatile boolean cancelOnPut;
    /** A refused part is renewed with a URL for that part alone, then accepted. */
    private volatile boolean renewOnePart;
    private String partBase;
    private SubmissionUploadManager manager;
    private File archive;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.signIn();
        storage = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        storage.createContext("/part/", ex -> {
            int part = Integer.parseInt(ex.getRequestURI().getPath().substring("/part/".length()));
            puts.add(ex.getRequestMethod() + " /part/" + part + " " + ex.getRequestBody().readAllBytes().length);
            if (pauseOnPut) manager.pauseUpload();
            try {
                if (cancelOnPut) Backend.run((s, c) -> manager.verifyRemoteUpload(7, c));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            String[] answer = partAnswers.getOrDefault(part, "200 e" + part).split(" ");
            if (renewOnePart && answer[0].equals("403")) {
                partAnswers.remove(part);
                backend.answers.put("POST /api/v1/user/submissions/7/part-urls", "{\"urls\":[{\"partNumber\":" + part + ",\"url\":\""
                        + partBase + part + "\"}]}");
            }
            if (answer.length > 1) {
                ex.getResponseHeaders().add("ETag", answer[1]);
            }
            ex.sendResponseHeaders(Integer.parseInt(answer[0]), -1);
            ex.close();
        });
        storage.start();
        partBase = "http://" + storage.getAddress().getHostString() + ":" + storage.getAddress().getPort() + "/part/";
        manager = new SubmissionUploadManager(RuntimeEnvironment.getApplication(), backend.api,
                (p6.c_2) backend.component.jsonProvider.get(), new C6.B_2(new C6.A_2()), backend.session);
        archive = new File(Files.createTempDirectory("picked").toFile(), "pack.zip");
        Files.write(archive.toPath(), new byte[25]);
    }

    @After
    public void tearDown() {
        storage.stop(0);
        backend.stop();
    }

    private void serveUpload(String uploadedParts) {
        backend.answers.put("POST /api/v1/user/submissions/init", "{\"id\":7,\"chunkSize\":10,\"totalParts\":3}");
        backend.answers.put("GET /api/v1/user/submissions/7/progress", "{\"id\":7,\"status\":\"uploading\",\"size\":25,\"totalParts\":3,"
                + "\"chunkSize\":10,\"completedParts\":1,\"uploadedParts\":" + uploadedParts + "}");
        backend.answers.put("POST /api/v1/user/submissions/7/part-urls", "{\"urls\":[{\"partNumber\":1,\"url\":\"" + partBase + "1\"},"
                + "{\"partNumber\":3,\"url\":\"" + partBase + "3\"}]}");
        backend.answers.put("POST /api/v1/user/submissions/7/complete", "{\"id\":7,\"status\":\"pending\"}");
        backend.answers.put("POST /api/v1/user/submissions/7/abort", "{}");
        backend.answers.put("GET /api/v1/user/submissions", "[]");
    }

    private QueueExecutionSummary upload() throws Exception {
        PickedFile file = new PickedFile(25, android.net.Uri.fromFile(archive).toString(), "pack.zip");
        Object created = Backend.run((s, c) -> manager.initUpload(file, "作品", null, 0L, c));
        assertTrue(String.valueOf(created), created instanceof app.auth.SuccessResult);
        return (QueueExecutionSummary) Backend.run((s, c) -> manager.runQueue(() -> false, null, c));
    }

    /**
     * A new upload is created on the server; only the parts the server lacks are sent, each to its presigned URL,
     * and the completion lists every part with its ETag. Paused by the user, the run ends as paused (the worker does
     * not retry it), and the next run completes it. Cancelled (取消本次) mid-part, the upload stays forgotten.
     */
    @Test
    public void uploadSendsTheMissingPartsAndCompletesWithTheirEtags() throws Exception {
        serveUpload("[{\"partNumber\":2,\"etag\":\"e2\"}]");
        cancelOnPut = true;
        upload();
        assertEquals(null, manager.uploadStore.loadActiveUpload());
        assertEquals(null, manager.currentUpload.getValue());
        cancelOnPut = false;
        pauseOnPut = true;
        QueueExecutionSummary paused = upload();
        assertTrue(paused.paused && "上传已暂停，可随时继续".equals(paused.transientMessage));
        pauseOnPut = false;
        puts.clear();
        QueueExecutionSummary summary = (QueueExecutionSummary) Backend.run((s, c) -> manager.runQueue(() -> false, null, c));
        assertEquals(List.of("PUT /part/1 10", "PUT /part/3 5"), puts);
        String complete = backend.requests.stream().filter(r -> r.startsWith("POST /api/v1/user/submissions/7/complete")).findFirst().orElse("");
        assertTrue(complete, complete.contains("{\"partNumber\":1,\"etag\":\"e1\"},{\"partNumber\":2,\"etag\":\"e2\"},{\"partNumber\":3,\"etag\":\"e3\"}"));
        assertEquals(1, summary.succeededCount);
        assertEquals(null, manager.uploadStore.loadActiveUpload());
        assertTrue(backend.requests.toString(), backend.requests.stream().anyMatch(r -> r.startsWith("POST /api/v1/user/submissions/init")
                && r.contains("\"originalFilename\":\"pack.zip\",\"size\":25,\"title\":\"作品\"")));
    }

    /** A part URL renewed on its own leaves the batch's other URLs in use, and the upload completes. */
    @Test
    public void renewedPartUrlKeepsTheOtherUrlsOfItsBatch() throws Exception {
        serveUpload("[{\"partNumber\":2,\"etag\":\"e2\"}]");
        partAnswers.put(1, "403");
        renewOnePart = true;
        upload();
        assertEquals(List.of("PUT /part/1 10", "PUT /part/1 10", "PUT /part/3 5"), puts);
        assertEquals(null, manager.uploadStore.loadActiveUpload());
    }

    /**
     * A refused part URL is renewed once and the part sent again; refused again, the upload fails with the
     * status's message; a stored part with no ETag fails the upload; a file that is not an archive is not created.
     */
    @Test
    public void refusedUrlsAndMissingEtagsFailTheUpload() throws Exception {
        serveUpload("[{\"partNumber\":2,\"etag\":\"e2\"}]");
        partAnswers.put(1, "403");
        upload();
        assertEquals(List.of("PUT /part/1 10", "PUT /part/1 10"), puts);
        assertEquals(2, backend.requests.stream().filter(r -> r.startsWith("POST /api/v1/user/submissions/7/part-urls")).count());
        SubmissionPersistedUpload failed = manager.uploadStore.loadActiveUpload();
        assertEquals("上传失败，请稍后重试", failed.errorMessage);
        assertEquals(UploadPhase.FAILED.name(), failed.phase);

        puts.clear();
        partAnswers.put(1, "200");
        Object result = Backend.run((s, c) -> manager.resumeUpload(7, new PickedFile(25, android.net.Uri.fromFile(archive).toString(),
                "pack.zip"), "作品", "pack.zip", 25L, c));
        assertTrue(String.valueOf(result), result instanceof app.auth.SuccessResult);
        Backend.run((s, c) -> manager.runQueue(() -> false, null, c));
        assertEquals("上传异常，请稍后重试", manager.uploadStore.loadActiveUpload().errorMessage);

        Object refused = Backend.run((s, c) -> manager.initUpload(new PickedFile(25, "file:///x/notes.txt", "notes.txt"), "作品", null, 0L, c));
        assertEquals("请选 .zip / .rar / .7z 压缩包", ((app.auth.ApiError) refused).message);
    }

    /**
     * On the submission screen an interrupted submission's 重新选择文件继续上传 resumes it with the original file
     * (the snackbar says 已恢复上传) and shows the active upload; a file of another size is refused with the manager's
     * message.
     */
    @Test
    public void resumeThroughTheScreen() throws Exception {
        serveUpload("[{\"partNumber\":2,\"etag\":\"e2\"}]");
        backend.answers.put("GET /api/v1/user/submissions", "[{\"id\":7,\"title\":\"作品\",\"originalFilename\":\"pack.zip\",\"size\":25,"
                + "\"status\":\"uploading\"}]");
        app.submission.ui.SubmissionViewModel vm = new app.submission.ui.SubmissionViewModel(manager, backend.session,
                (app.download.state.AppBootstrapCoordinator) backend.component.appBootstrapCoordinatorProvider.get());
        O5.a_2<Object> none = () -> kotlin.Unit.INSTANCE;
        K0.s0_2 host = Backend.show((composer, changed) -> {
            app.categorydetail.AppGalleryDetailContent.SubmissionDetailScreen(none, none, null, vm, (Y.s_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        Backend.awaitScreen(host, "重新选择文件继续上传");
        File other = new File(Files.createTempDirectory("other").toFile(), "pack.zip");
        Files.write(other.toPath(), new byte[24]);
        pick(host, "重新选择文件继续上传", other);
        assertTrue(Backend.awaitScreen(host, "Snackbar \"请重新选择同一个文件续传\"").contains("Snackbar \"请重新选择同一个文件续传\""));
        pick(host, "重新选择文件继续上传", archive);
        assertTrue(Backend.awaitScreen(host, "Snackbar \"已恢复上传\"").contains("Snackbar \"已恢复上传\""));
        assertEquals(7, state(vm).activeUpload.submissionId);
    }

    /**
     * The submission screen's rules card shows the quota (待审 0/3 · 还可投 3 套); a file picked through 选择压缩包
     * that is no archive is refused under the picker; a picked archive shows in the new-submission form; submitting it with a title creates the upload (the snackbar says
     * so), whose row follows it until the parts are sent and the upload is completed, after which the form's button
     * offers a new upload.
     */
    @Test
    public void submissionScreenFormAndUploadRow() throws Exception {
        serveUpload("[{\"partNumber\":2,\"etag\":\"e2\"}]");
        backend.answers.put("GET /api/v1/user/submissions/quota", "{\"pendingCount\":0,\"uploadingCount\":0,\"abortingCount\":0,"
                + "\"pendingLimit\":3,\"remainingSlots\":3,\"maxFileSizeBytes\":1000000,\"chunkSizeBytes\":10,\"globalLimitReached\":false}");
        app.submission.ui.SubmissionViewModel vm = new app.submission.ui.SubmissionViewModel(manager, backend.session,
                (app.download.state.AppBootstrapCoordinator) backend.component.appBootstrapCoordinatorProvider.get());
        O5.a_2<Object> none = () -> kotlin.Unit.INSTANCE;
        K0.s0_2 host = Backend.show((composer, changed) -> {
            app.categorydetail.AppGalleryDetailContent.SubmissionDetailScreen(none, none, null, vm, (Y.s_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String rules = Backend.awaitScreen(host, "投稿要求与奖励");
        assertTrue(rules, rules.contains("Text \"待审 0/3 · 还可投 3 套\""));
        File note = new File(archive.getParentFile(), "note.txt");
        Files.write(note.toPath(), new byte[5]);
        pick(host, "选择压缩包", note);
        String refused = Backend.awaitScreen(host, "Text \"请选 .zip / .rar / .7z 压缩包\"");
        assertTrue(refused, refused.contains("Text \"请选 .zip / .rar / .7z 压缩包\""));
        pick(host, "选择压缩包", archive);
        String form = Backend.awaitScreen(host, "pack.zip");
        assertTrue(form, form.contains("Text \"新建投稿\"") && form.contains("Text \"pack.zip\"") && form.contains("Text \"0.0 KB\""));
        assertTrue(host.type("套图标题", "作品"));
        assertTrue(host.click("开始上传投稿"));
        assertTrue(Backend.awaitScreen(host, "Snackbar \"已开始在后台上传\"").contains("Snackbar \"已开始在后台上传\""));
        Backend.await(() -> manager.uploadStore.loadActiveUpload() != null);
        Backend.run((s, c) -> manager.runQueue(() -> false, null, c));
        String screen = Backend.awaitScreen(host, "上传完成");
        assertTrue(screen, screen.contains("Text \"作品\"\n") && screen.contains("Text \"100%\"") && screen.contains("Text \"上传完成，已提交审核\"")
                && screen.contains("Text \"收起提示\""));
        assertEquals(List.of("PUT /part/1 10", "PUT /part/3 5"), puts);
        String done = Backend.awaitScreen(host, "Text \"开始上传投稿\"");
        assertTrue(done, done.contains("Text \"开始上传投稿\""));
    }

    /** Clicks button and answers the document picker the screen opened with file. */
    private static void pick(K0.s0_2 host, String button, File file) {
        assertTrue(host.click(button));
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(c.m_2.current);
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
    }

    private static app.submission.ui.SubmissionUiState state(app.submission.ui.SubmissionViewModel vm) {
        return (app.submission.ui.SubmissionUiState) vm.uiState.getValue();
    }
}
