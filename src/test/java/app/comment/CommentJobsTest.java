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
import java.util.concurrent.CopyOnWriteArrayList;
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

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/v1/galleries/7/comments", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String query = ex.getRequestURI().getRawQuery();
            requests.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + (query == null ? "" : "?" + query)
                    + " " + body);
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
            reply(ex, ex.getRequestMethod().equals("DELETE") ? "null"
                    : "{\"list\":[{\"id\":22,\"content\":\"same\",\"userId\":7,\"parentId\":11,\"user\":{\"id\":7}},"
                    + "{\"id\":23,\"content\":\"agreed\",\"userId\":8,\"parentId\":11,\"user\":{\"id\":8}}],"
                    + "\"page\":1,\"pageSize\":20,\"total\":3,\"totalPages\":1}");
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** J33: the thread loads with its replies; a comment sent is held for review and the draft clears; one's own comment deletes. */
    @Test
    public void commentsLoadAndAPostedCommentAwaitsReview() throws Exception {
        CommentThreadViewModel vm = viewModel();
        // The comment sheet's effect for gallery 7.
        a6.C_2.y(ViewModelKt.getViewModelScope(vm), null, null, new CommentsRefresher(vm, 7, null), 3);
        await(() -> state(vm).comments.size() == 2, vm);
        GalleryCommentsUiState s = state(vm);
        assertTrue(requests.toString(), requests.contains("GET /api/v1/galleries/7/comments?page=1&limit=20 "));
        assertEquals(25, s.total);
        assertTrue(s.hasMore);
        // One reply of three is inlined, so the comment starts expanded with more replies to load.
        CommentReplyPageState replies = s.replyStates.get(11);
        assertTrue(replies.expanded && replies.hasMore);

        // 展开更多回复, bound as CommentsComposeKt binds it.
        new UiActionHandler(1, vm, CommentThreadViewModel.class, "loadMoreReplies", "loadMoreReplies(I)V", 0, 0, 23).b(11);
        await(() -> state(vm).comments.get(0).replies.size() == 3, vm);
        assertFalse(state(vm).replyStates.get(11).hasMore);

        // The sheet's text field and send button, bound as CommentsComposeKt binds them.
        new UiActionHandler(1, vm, CommentThreadViewModel.class, "updateDraft", "updateDraft(Ljava/lang/String;)V", 0, 0, 21)
                .b("  Lovely set ");
        new CommentActions(0, vm, CommentThreadViewModel.class, "submitComment", "submitComment()V", 0, 0, 1).a();
        await(() -> state(vm).snackbarMessage != null, vm);
        s = state(vm);
        assertEquals("评论已提交，审核通过后展示", s.snackbarMessage);
        assertTrue(requests.toString(), requests.contains("POST /api/v1/galleries/7/comments {\"content\":\"Lovely set\"}"));
        assertEquals("", s.draftText);
        assertFalse(s.isSubmitting);
        assertEquals(2, s.comments.size());

        // Deleting one's own comment.
        new pager.PagerDispatch(2, vm, CommentThreadViewModel.class, "deleteComment", "deleteComment(ILjava/lang/Integer;)V", 0, 0, 5)
                .i(12, null);
        await(() -> state(vm).comments.size() == 1, vm);
        assertTrue(requests.toString(), requests.contains("DELETE /api/v1/comments/12 "));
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
        SessionManager session = component.sessionManagerProvider.get();
        // The state SessionManager.recordSession leaves (its token store needs the device keystore, which
        // Robolectric lacks).
        java.lang.reflect.Field field = SessionManager.class.getDeclaredField("_session");
        field.setAccessible(true);
        ((kotlinx.coroutines.flow.MutableStateFlow<Object>) field.get(session)).setValue(
                new AuthSessionState(true, "access-1", "refresh-1", System.currentTimeMillis() + 3_600_000L, 42L, false));
        return new CommentThreadViewModel(api, json, session, component.contentParserProvider.get(),
                component.pendingActionHolderProvider.get());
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
