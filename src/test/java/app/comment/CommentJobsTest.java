package app.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.lifecycle.ViewModelKt;
import app.auth.AppApiService;
import app.auth3.AuthSessionState;
import app.auth3.SessionManager;
import app.di.AppComponent;
import app.vip.UiActionHandler;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/** A gallery's comment thread against a local server, through the view model the DI builds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommentJobsTest {

    private HttpServer server;
    /** Every request as "METHOD /path?query body". */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** Answers that replace the defaults, by "METHOD /path?query" or "METHOD /path" (the full envelope). */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /** The HTTP status of an answer from {@link #answers} other than 200, by the same key. */
    private final Map<String, Integer> statuses = new ConcurrentHashMap<>();
    /** Requests whose answer waits until the latch opens, by "METHOD /path". */
    private final Map<String, CountDownLatch> holds = new ConcurrentHashMap<>();
    private SessionManager session;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/v1/galleries/7/comments", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String query = ex.getRequestURI().getRawQuery();
            requests.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + (query == null ? "" : "?" + query)
                    + " " + body);
            if (answered(ex)) {
                return;
            }
            if (ex.getRequestMethod().equals("GET")) {
                reply(ex, "{\"list\":[{\"id\":11,\"content\":\"First!\",\"userId\":5,\"galleryId\":7,"
                        + "\"user\":{\"id\":5,\"nickname\":\"mio\"},\"replyCount\":3,\"replies\":[{\"id\":21,"
                        + "\"content\":\"+1\",\"userId\":6,\"parentId\":11,\"user\":{\"id\":6}}]},"
                        + "{\"id\":12,\"content\":\"Nice\",\"userId\":42,\"galleryId\":7,\"user\":{\"id\":42}}],"
                        + "\"page\":1,\"pageSize\":20,\"total\":25,\"totalPages\":2}");
            } else {
                reply(ex, "{\"id\":13,\"content\":\"Lovely set\",\"isApproved\":false}");
            }
        });
        server.createContext("/api/v1/comments/", ex -> {
            String query = ex.getRequestURI().getRawQuery();
            requests.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + (query == null ? "" : "?" + query) + " ");
            if (answered(ex)) {
                return;
            }
            reply(ex, ex.getRequestMethod().equals("DELETE") ? "null"
                    : "{\"list\":[{\"id\":22,\"content\":\"same\",\"userId\":7,\"parentId\":11,\"user\":{\"id\":7}},"
                    + "{\"id\":23,\"content\":\"agreed\",\"userId\":8,\"parentId\":11,\"user\":{\"id\":8}}],"
                    + "\"page\":1,\"pageSize\":20,\"total\":3,\"totalPages\":1}");
        });
        // Each exchange on its own thread, so that a held answer doesn't hold up the others.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** The comment sheet lists the thread with its replies and loads the next page at its end; a comment sent is held for review (the sheet says so) and the draft clears; one's own comment deletes once confirmed; back closes the sheet. */
    @Test
    public void commentSheetListsLoadsMorePostsAndDeletes() throws Exception {
        answers.put("GET /api/v1/galleries/7/comments?page=2&limit=20", ok("{\"list\":[{\"id\":14,\"content\":\"Second page\","
                + "\"userId\":9,\"galleryId\":7,\"user\":{\"id\":9}}],\"page\":2,\"pageSize\":20,\"total\":25,\"totalPages\":2}"));
        CommentThreadViewModel vm = viewModel();
        K0.s0_2 host = show(vm);
        await(() -> state(vm).comments.size() == 2, vm);
        assertTrue(requests.toString(), requests.contains("GET /api/v1/galleries/7/comments?page=1&limit=20 "));
        // One reply of three is inlined, so the comment starts expanded with more replies to load.
        CommentReplyPageState replies = state(vm).replyStates.get(11);
        assertTrue(replies.expanded && replies.hasMore);

        assertTrue(host.click("查看全部 25 条评论"));
        // At the end of the list the sheet asks for the next page.
        await(() -> requests.contains("GET /api/v1/galleries/7/comments?page=2&limit=20 ") && !state(vm).isLoadingMore, vm);
        String screen = host.dump();
        assertTrue(screen, screen.contains("Text \"全部评论 (25)\"") && screen.contains("Text \"First!\"") && screen.contains("Text \"+1\"")
                && screen.contains("Text \"Second page\""));

        assertTrue(host.click("展开更多回复 (2)"));
        await(() -> state(vm).comments.get(0).replies.size() == 3, vm);
        assertFalse(state(vm).replyStates.get(11).hasMore);
        assertTrue(host.dump(), host.dump().contains("Text \"agreed\""));

        assertTrue(host.type("写下你的评论", "  Lovely set "));
        assertTrue(host.click("发送"));
        await(() -> host.dump().contains("Snackbar \"评论已提交，审核通过后展示\""), vm);
        assertTrue(requests.toString(), requests.contains("POST /api/v1/galleries/7/comments {\"content\":\"Lovely set\"}"));
        assertEquals("", state(vm).draftText);
        assertFalse(state(vm).isSubmitting);
        assertEquals(3, state(vm).comments.size());

        // Deleting one's own comment asks first.
        assertTrue(host.click("删除"));
        J0.I_2 dialog = node(host.root, "AlertDialog");
        assertTrue(host.dump(), dialog != null && dialog.find("确定删除这条评论吗") != null);
        assertTrue(exact(dialog, "删除").clickTarget().click());
        await(() -> state(vm).comments.size() == 2, vm);
        assertTrue(requests.toString(), requests.contains("DELETE /api/v1/comments/12 "));

        // Back closes the sheet and leaves the screen where it is.
        c.m_2.current.onBackPressed();
        await(() -> !host.dump().contains("全部评论 ("), vm);
        assertFalse(c.m_2.current.isFinishing());
    }

    /** A blank draft or a 501st character is refused locally; 500 go out, an approved comment shows first, a reply goes to its parent with parentId and replyToUserId, and a refusal keeps the draft. */
    @Test
    public void postingRulesForCommentsAndReplies() throws Exception {
        CommentThreadViewModel vm = openedThread();

        type(vm, "   ");
        send(vm);
        await(() -> "请输入评论内容".equals(state(vm).snackbarMessage), vm);
        StringBuilder tooLong = new StringBuilder();
        for (int i = 0; i < 501; i++) {
            tooLong.append(i % 10);
        }
        // The field refuses a 501st character.
        type(vm, tooLong.toString());
        assertEquals("   ", state(vm).draftText);
        send(vm);
        Thread.sleep(200);
        assertEquals(requests.toString(), 0, count("POST "));

        // Exactly 500 characters are allowed; the server approves at once.
        String longest = tooLong.substring(1);
        answers.put("POST /api/v1/galleries/7/comments", ok("{\"id\":14,\"content\":\"" + longest + "\",\"isApproved\":true,"
                + "\"user\":{\"id\":42,\"nickname\":\"ayu\"}}"));
        type(vm, longest);
        send(vm);
        await(() -> "评论发送成功".equals(state(vm).snackbarMessage), vm);
        assertTrue(requests.toString(), requests.contains("POST /api/v1/galleries/7/comments {\"content\":\"" + longest + "\"}"));
        GalleryCommentsUiState s = state(vm);
        assertEquals(14, s.comments.get(0).id);
        assertEquals(3, s.comments.size());
        assertEquals(26, s.total);
        assertEquals("", s.draftText);

        // A reply to mio's comment 11 names the parent and the user replied to, and lands under comment 11.
        answers.put("POST /api/v1/galleries/7/comments", ok("{\"id\":31,\"content\":\"agree\",\"parentId\":11,"
                + "\"isApproved\":true,\"user\":{\"id\":42},\"replyToUser\":{\"id\":5,\"nickname\":\"mio\"}}"));
        new UiActionHandler(1, vm, CommentThreadViewModel.class, "setReplyTarget",
                "setReplyTarget(Lcom/alveto/app/feature/gallery/comments/CommentReplyTarget;)V", 0, 0, 24)
                .b(new CommentReplyTarget(11, 5L, "mio"));
        type(vm, "agree");
        send(vm);
        await(() -> "回复发送成功".equals(state(vm).snackbarMessage), vm);
        assertTrue(requests.toString(),
                requests.contains("POST /api/v1/galleries/7/comments {\"content\":\"agree\",\"parentId\":11,\"replyToUserId\":5}"));
        s = state(vm);
        com.alveto.app.core.network.model.CommentItemDto parent = s.comments.get(1);
        assertEquals(11, parent.id);
        assertEquals(4, parent.replyCount);
        assertEquals(31, ((com.alveto.app.core.network.model.ReplyItemDto) parent.replies.get(parent.replies.size() - 1)).id);
        assertEquals(null, s.replyTarget);
        assertTrue(s.replyStates.get(11).expanded);

        // The server refuses (a muted user): its message shows and the draft stays for another try.
        answers.put("POST /api/v1/galleries/7/comments",
                "{\"success\":false,\"code\":\"COMMENT_MUTED\",\"message\":\"你已被禁言\",\"data\":null}");
        statuses.put("POST /api/v1/galleries/7/comments", 403);
        type(vm, "hello again");
        send(vm);
        await(() -> "你已被禁言".equals(state(vm).snackbarMessage) && !state(vm).isSubmitting, vm);
        assertEquals("hello again", state(vm).draftText);
        assertEquals(3, state(vm).comments.size());
    }

    /** Paging the thread: a failed next page keeps what is shown; the next page adds only new comments; at the last page no further request goes out. */
    @Test
    public void pagingStopsAtTheLastPageAndKeepsCommentsOnFailure() throws Exception {
        CommentThreadViewModel vm = openedThread();

        answers.put("GET /api/v1/galleries/7/comments?page=2&limit=20",
                "{\"success\":false,\"code\":\"INTERNAL\",\"message\":\"服务繁忙\",\"data\":null}");
        statuses.put("GET /api/v1/galleries/7/comments?page=2&limit=20", 500);
        loadMore(vm);
        await(() -> "服务繁忙".equals(state(vm).loadMoreError) && !state(vm).isLoadingMore, vm);
        assertEquals(2, state(vm).comments.size());
        assertTrue(state(vm).hasMore);

        // Page 2 repeats comment 12 (the list moved on the server) and ends the thread.
        statuses.remove("GET /api/v1/galleries/7/comments?page=2&limit=20");
        answers.put("GET /api/v1/galleries/7/comments?page=2&limit=20", ok("{\"list\":[{\"id\":12,\"content\":\"Nice\","
                + "\"userId\":42,\"galleryId\":7,\"user\":{\"id\":42}},{\"id\":15,\"content\":\"Late\",\"userId\":9,"
                + "\"galleryId\":7,\"user\":{\"id\":9}}],\"page\":2,\"pageSize\":20,\"total\":25,\"totalPages\":2}"));
        loadMore(vm);
        await(() -> state(vm).comments.size() == 3 && !state(vm).isLoadingMore, vm);
        GalleryCommentsUiState s = state(vm);
        assertEquals(11, s.comments.get(0).id);
        assertEquals(12, s.comments.get(1).id);
        assertEquals(15, s.comments.get(2).id);
        assertFalse(s.hasMore);
        assertEquals(null, s.loadMoreError);

        long pages = count("GET /api/v1/galleries/7/comments");
        loadMore(vm);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(requests.toString(), pages, count("GET /api/v1/galleries/7/comments"));
    }

    /** A comment whose answer arrives after another account signed in is not shown to that account; the switch clears the draft and reloads the thread. */
    @Test
    public void aCommentAnsweredAfterAnAccountSwitchIsDropped() throws Exception {
        CommentThreadViewModel vm = openedThread();
        CountDownLatch hold = new CountDownLatch(1);
        holds.put("POST /api/v1/galleries/7/comments", hold);
        answers.put("POST /api/v1/galleries/7/comments", ok("{\"id\":14,\"content\":\"mine\",\"isApproved\":true,"
                + "\"user\":{\"id\":42}}"));
        type(vm, "mine");
        send(vm);
        await(() -> state(vm).isSubmitting && requests.stream().anyMatch(r -> r.startsWith("POST ")), vm);

        long loads = count("GET /api/v1/galleries/7/comments?page=1");
        switchAccount(43);
        await(() -> Long.valueOf(43).equals(state(vm).currentUserId) && "".equals(state(vm).draftText)
                && count("GET /api/v1/galleries/7/comments?page=1") > loads, vm);
        hold.countDown();
        await(() -> !state(vm).isSubmitting, vm);
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        GalleryCommentsUiState s = state(vm);
        assertEquals(null, s.snackbarMessage);
        for (com.alveto.app.core.network.model.CommentItemDto c : s.comments) {
            assertTrue(String.valueOf(c.id), c.id != 14);
        }
    }

    /** As app.di.SwitchingProvider case 10 builds it, on an API that talks to the local server; user 42 signed in. */
    @SuppressWarnings("unchecked")
    private CommentThreadViewModel viewModel() throws ReflectiveOperationException {
        AppComponent component = new AppComponent(new H1.n_2(RuntimeEnvironment.getApplication()));
        p6.c_2 json = component.jsonProvider.get();
        String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
        AppApiService api = new Retrofit.Builder().baseUrl(base).client(new OkHttpClient())
                .addConverterFactory(KotlinSerializationConverterFactory.create(json.real, MediaType.get("application/json")))
                .build().create(AppApiService.class);
        session = component.sessionManagerProvider.get();
        // The state SessionManager.recordSession leaves (its token store needs the device keystore, which
        // Robolectric lacks).
        java.lang.reflect.Field field = SessionManager.class.getDeclaredField("_session");
        field.setAccessible(true);
        ((kotlinx.coroutines.flow.MutableStateFlow<Object>) field.get(session)).setValue(
                new AuthSessionState(true, "access-1", "refresh-1", System.currentTimeMillis() + 3_600_000L, 42L, false));
        return new CommentThreadViewModel(api, json, session, component.contentParserProvider.get(),
                component.pendingActionHolderProvider.get());
    }


    /** Another account signed in, as SessionManager.validateSession leaves the session: a new epoch, then the counter. */
    @SuppressWarnings("unchecked")
    private void switchAccount(long userId) throws ReflectiveOperationException {
        long epoch = session.sequence.incrementAndGet();
        java.lang.reflect.Field field = SessionManager.class.getDeclaredField("_session");
        field.setAccessible(true);
        ((kotlinx.coroutines.flow.MutableStateFlow<Object>) field.get(session)).setValue(
                new AuthSessionState(true, "access-2", "refresh-2", System.currentTimeMillis() + 3_600_000L, userId, false));
        java.lang.reflect.Field counter = SessionManager.class.getDeclaredField("_counter");
        counter.setAccessible(true);
        ((kotlinx.coroutines.flow.MutableStateFlow<Object>) counter.get(session)).setValue(epoch);
    }

    /** The thread of gallery 7 opened in the comment sheet and loaded. */
    private CommentThreadViewModel openedThread() throws Exception {
        CommentThreadViewModel vm = viewModel();
        a6.C_2.y(ViewModelKt.getViewModelScope(vm), null, null, new CommentsRefresher(vm, 7, null), 3);
        await(() -> state(vm).comments.size() == 2 && !state(vm).isInitialLoading, vm);
        return vm;
    }

    /** The comments section of gallery 7's detail with vm, in an activity's Compose host. */
    private static K0.s0_2 show(CommentThreadViewModel vm) {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(c.m_2.class).setup().get();
        K0.s0_2 host = new K0.s0_2(activity);
        activity.setContentView(host);
        // changed bit 1: the view model passed in, not the owner's.
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            CommentsComposeKt.CommentsSection(7, true, x -> kotlin.Unit.INSTANCE, k0.o_2.b, vm, (Y.s_2) c, 1);
            return null;
        });
        return host;
    }

    /** The first node of the kind under n, depth first. */
    private static J0.I_2 node(J0.I_2 n, String kind) {
        if (kind.equals(n.kind)) {
            return n;
        }
        for (J0.I_2 c : n.children) {
            J0.I_2 f = node(c, kind);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** The first node under n whose text is exactly text. */
    private static J0.I_2 exact(J0.I_2 n, String text) {
        if (text.equals(n.text)) {
            return n;
        }
        for (J0.I_2 c : n.children) {
            J0.I_2 f = exact(c, text);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private static void type(CommentThreadViewModel vm, String text) {
        new UiActionHandler(1, vm, CommentThreadViewModel.class, "updateDraft", "updateDraft(Ljava/lang/String;)V", 0, 0, 21).b(text);
    }

    private static void send(CommentThreadViewModel vm) {
        new CommentActions(0, vm, CommentThreadViewModel.class, "submitComment", "submitComment()V", 0, 0, 1).a();
    }

    private static void loadMore(CommentThreadViewModel vm) {
        new CommentActions(0, vm, CommentThreadViewModel.class, "loadMoreComments", "loadMoreComments()V", 0, 0, 4).a();
    }

    private long count(String prefix) {
        return requests.stream().filter(r -> r.startsWith(prefix)).count();
    }

    /** Answers from {@link #answers} when one is set for this exchange, after its hold (if any) opens. */
    private boolean answered(HttpExchange ex) throws java.io.IOException {
        String path = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        String key = query != null && answers.containsKey(path + "?" + query) ? path + "?" + query : path;
        String envelope = answers.get(key);
        if (envelope == null) {
            return false;
        }
        CountDownLatch hold = holds.get(path);
        if (hold != null) {
            try {
                hold.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        byte[] bytes = envelope.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(statuses.getOrDefault(key, 200), bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        return true;
    }

    private static String ok(String data) {
        return "{\"success\":true,\"message\":\"ok\",\"data\":" + data + "}";
    }

    private static GalleryCommentsUiState state(CommentThreadViewModel vm) {
        return (GalleryCommentsUiState) vm.stateFlow.getValue();
    }

    private static void await(BooleanSupplier done, CommentThreadViewModel vm) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(String.valueOf(vm.stateFlow.getValue()), done.getAsBoolean());
    }

    private static void reply(HttpExchange ex, String data) throws java.io.IOException {
        byte[] bytes = ("{\"success\":true,\"message\":\"ok\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
