package app.gallery2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import androidx.lifecycle.SavedStateHandle;
import app.ads.AdRepository;
import app.auth.AppApiService;
import app.auth3.SessionManager;
import app.di.AppComponent;
import app.download.state.AppPreferencesRepository;
import app.telegram.binding.TelegramBindRepository;
import com.alveto.app.core.network.model.GalleryItemDto;
import com.alveto.app.feature.shell.PendingAction;
import com.alveto.app.feature.shell.PendingActionHolder;
import com.sun.net.httpserver.HttpExchange;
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
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/** The gallery detail screen's jobs against a local server, through the view model the DI builds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GalleryDetailJobsTest {

    private HttpServer server;
    /** Answers by "METHOD /path" (no query); anything else is a 404 error envelope. */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /** Every request as "METHOD /path?query body". */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** What the server does once it has answered "METHOD /path". */
    private final Map<String, Runnable> after = new ConcurrentHashMap<>();
    /** The HTTP status of an answer other than 200, by "METHOD /path". */
    private final Map<String, Integer> statuses = new ConcurrentHashMap<>();
    /** Answers that wait until the latch opens, by "METHOD /path". */
    private final Map<String, java.util.concurrent.CountDownLatch> before = new ConcurrentHashMap<>();
    private AppComponent component;
    private AppApiService api;
    private p6.c_2 json;
    private SessionManager session;
    private final String previousBase = System.getProperty("alveto.apiBaseUrl");

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        // Each exchange on its own thread, so that a held answer doesn't hold up the others.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
        Application app = RuntimeEnvironment.getApplication();
        // The session reloads the user through the graph's own API (DependencyFactory cases 6 and 16), pointed here.
        System.setProperty("alveto.apiBaseUrl", base);
        component = new AppComponent(new H1.n_2(app));
        json = component.jsonProvider.get();
        api = new Retrofit.Builder().baseUrl(base).client(new OkHttpClient())
                .addConverterFactory(KotlinSerializationConverterFactory.create(json.real, MediaType.get("application/json")))
                .build().create(AppApiService.class);
        session = component.sessionManagerProvider.get();
        answers.put("GET /api/v1/categories/3/galleries", ok("{\"list\":[{\"id\":7,\"title\":\"Sakura\"},"
                + "{\"id\":8,\"title\":\"Momo\"},{\"id\":8,\"title\":\"Momo\"},{\"id\":9,\"title\":\"Yuki\"}],"
                + "\"page\":1,\"pageSize\":20,\"total\":4,\"totalPages\":1}"));
        answers.put("GET /api/v1/subscriptions/3/status", ok("{\"subscribed\":true}"));
        answers.put("POST /api/v1/galleries/7/view", ok("null"));
        answers.put("GET /api/v1/auth/profile", ok("{\"id\":42,\"nickname\":\"ayu\",\"email\":\"a@b.c\",\"points\":100}"));
    }

    @After
    public void tearDown() {
        System.setProperty("alveto.apiBaseUrl", previousBase);
        server.stop(0);
    }

    /** Opening a gallery shows its detail, images and collection follow state, counts a view and records the visit. */
    @Test
    public void openingAGalleryLoadsItAndRecordsTheVisit() throws Exception {
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(true, false)));
        answers.put("GET /api/v1/ads", ok("{\"items\":[{\"id\":5,\"slot\":\"gallery_after\",\"title\":\"Banner5\",\"imageUrl\":\"/b.jpg\","
                + "\"clickPath\":\"/ads/c/5\"},{\"id\":4,\"slot\":\"detail_after_cta\",\"title\":\"Text4\",\"ctaText\":\"Go\",\"clickPath\":\"/ads/c/4\"}]}"));
        signIn();
        GalleryDetailViewModel vm = viewModel(7);
        K0.s0_2 host = show(vm);

        await(() -> state(vm).detail != null && requests.contains("POST /api/v1/galleries/7/view ")
                && ((GalleryDetailAdsState) vm.mediaState.getValue()).galleryAfterAd != null, vm);
        GalleryDetailUiState s = state(vm);
        // The detail screen: the header, the images, the top row and the dock.
        String screen = host.dump();
        assertTrue(screen, screen.contains("Text \"Sakura\"") && screen.contains("Image (第 3 张)"));
        assertTrue(screen, screen.contains("Layout (分享图集) [click]") && screen.contains("Icon (原图信息)"));
        // The text ad follows the call to action, the banner the gallery.
        assertTrue(screen, screen.indexOf("Text4") > 0 && screen.indexOf("Text4") < screen.indexOf("Banner5"));
        assertFalse(s.isLoading);
        assertEquals("Sakura", s.detail.title);
        assertEquals(3, s.images.size());
        assertEquals("1400px", s.qualityTierLabel);
        await(() -> historyOf("u-42").equals("7 Sakura"), vm);
        // The reader follows the gallery's collection.
        await(() -> state(vm).isSubscribed, vm);
    }

    /** The bar's title brings the list to the gallery's header (item 1), the dock's video button to the video above it (item 0). */
    @Test
    public void barActionsBringTheListToTheirItem() throws Exception {
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(true, false)));
        GalleryDetailViewModel vm = viewModel(7);
        await(() -> state(vm).detail != null, vm);
        // As GalleryContentLambda builds them for the bottom bar, on the screen's scope.
        z.l_2 list = new z.l_2(5, 0);
        coroutines.TaskScope scope = (coroutines.TaskScope) Y.b_2.p(null);
        new LaunchAction(0, new A.U_2(0, 0), state(vm), scope, list).invoke();
        await(() -> list.e.b.g() == 1, vm);
        new LaunchAction(1, new A.U_2(0, 0), state(vm), scope, list).invoke();
        await(() -> list.e.b.g() == 0, vm);
    }

    /** The dock offers the jump to the videos of a gallery that has them, while they are still locked. */
    @Test
    public void dockOffersTheVideoJumpWhileTheVideosAreLocked() throws Exception {
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(true, false).replace("\"imageCount\":3", "\"imageCount\":3,\"videoCount\":2")));
        GalleryDetailViewModel vm = viewModel(7);
        K0.s0_2 host = show(vm);
        await(() -> state(vm).detail != null, vm);
        assertTrue(host.dump(), host.dump().contains("Icon (跳到视频)"));
    }

    /**
     * Signed out, favoriting stores the pending favorite and asks for login; signed in, it toggles on the server, the
     * header's count follows and the screen says so.
     */
    @Test
    public void favoriteNeedsLoginThenToggles() throws Exception {
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(true, false)));
        answers.put("POST /api/v1/galleries/7/favorite", ok("{\"isFavorited\":true,\"favoriteCount\":6}"));
        answers.put("DELETE /api/v1/galleries/7/favorite", ok("{\"isFavorited\":false,\"favoriteCount\":5}"));
        GalleryDetailViewModel vm = viewModel(7);
        await(() -> state(vm).detail != null, vm);

        vm.toggleFavorite();
        assertEquals("登录后即可收藏图集", ((OpenLogin) nextEvent(vm)).notice);
        PendingActionHolder pending = component.pendingActionHolderProvider.get();
        assertEquals(new PendingAction.FavoriteGallery(7), pending.peekPendingAction());

        // Signing in reloads the gallery, and the pending favorite goes through.
        signIn();
        await(() -> state(vm).isFavorited && !state(vm).isFavoriteLoading, vm);
        assertEquals(6, state(vm).favoriteCount);
        assertNull(pending.peekPendingAction());
        assertTrue(requests.toString(), requests.contains("POST /api/v1/galleries/7/favorite "));

        // The header's stats line reads the state's count, not the loaded detail's 5.
        K0.s0_2 host = show(vm);
        assertTrue(host.dump(), host.dump().contains(" · ♥6"));
        vm.toggleFavorite();
        await(() -> !state(vm).isFavorited && !state(vm).isFavoriteLoading, vm);
        assertEquals(5, state(vm).favoriteCount);
        assertTrue(requests.toString(), requests.contains("DELETE /api/v1/galleries/7/favorite "));
        // The screen's snackbar says so, and the message leaves the state.
        await(() -> host.dump().contains("Snackbar \"已取消收藏\"") && state(vm).snackbarMessage == null, vm);
    }

    /** A locked gallery shows only preview-class images under the 预览 label, whatever VIP class the server names. */
    @Test
    public void lockedGalleryShowsPreviewImagesOnly() throws Exception {
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(false, false)));
        signIn();
        GalleryDetailViewModel vm = viewModel(7);
        await(() -> state(vm).detail != null, vm);

        GalleryDetailUiState s = state(vm);
        assertEquals("preview", s.effectiveImageClass);
        assertEquals("预览", s.qualityTierLabel);
        for (Object image : s.images) {
            String url = ((GalleryMediaImage) image).displayUrl;
            assertTrue(url, url.endsWith("?class=gallerypreviewmobile"));
        }
    }

    /** With enough points, unlocking sends {type, useVip:false}, reloads the detail, shows the unlocked images and syncs the points left. */
    @Test
    public void unlockWithPointsReloadsTheUnlockedGallery() throws Exception {
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(false, false)));
        answers.put("POST /api/v1/galleries/7/unlock", ok("{\"unlocked\":true,\"usedPoints\":30}"));
        // Once unlocked, the server's detail says so.
        after.put("POST /api/v1/galleries/7/unlock", () -> {
            answers.put("GET /api/v1/galleries/7/detail", ok(detail(true, false)));
            answers.put("GET /api/v1/auth/profile", ok("{\"id\":42,\"nickname\":\"ayu\",\"email\":\"a@b.c\",\"points\":70}"));
        });
        signIn();
        GalleryDetailViewModel vm = viewModel(7);
        K0.s0_2 host = show(vm);
        // The cached profile gives the user's 100 points.
        await(() -> state(vm).detail != null && state(vm).userPoints == 100.0, vm);

        // The purchase panel: its header, the points and VIP cards, and the points button.
        String screen = host.dump();
        assertTrue(screen, screen.contains("Text \"\u5355\u5957\u79ef\u5206\u89e3\u9501\"") && screen.contains("Text \"\u63a8\u8350 \u00b7 \u6700\u5212\u7b97\""));
        assertTrue(host.click("\u4ec5\u7528 30 \u79ef\u5206\u89e3\u9501\u672c\u5957"));
        await(() -> host.dump().contains("Snackbar \"已解锁\""), vm);
        // The images' unlock turning on shows its message in the bottom bar.
        await(() -> host.dump().contains("Text \"\u2713 \u5168\u5957\u9ad8\u6e05\u56fe\u5df2\u89e3\u9501\""), vm);
        assertTrue(requests.toString(),
                requests.contains("POST /api/v1/galleries/7/unlock {\"type\":\"gallery_view\",\"useVip\":false}"));
        GalleryDetailUiState s = state(vm);
        assertTrue(s.detail.unlockStatus.images.unlocked);
        assertFalse(s.isUnlocking);
        assertEquals("1400px", s.qualityTierLabel);
        // The profile sync after the unlock caches the points left.
        await(() -> state(vm).userPoints == 70.0, vm);
        // With the images unlocked the purchase panel is gone.
        await(() -> !host.dump().contains("Text \"\u5355\u5957\u79ef\u5206\u89e3\u9501\""), vm);
    }

    /** A second points unlock tap while the first request is still out unlocks the gallery. */
    @Test
    public void unlockTappedTwiceStillUnlocks() throws Exception {
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(false, false)));
        answers.put("POST /api/v1/galleries/7/unlock", ok("{\"unlocked\":true,\"usedPoints\":30}"));
        after.put("POST /api/v1/galleries/7/unlock", () -> answers.put("GET /api/v1/galleries/7/detail", ok(detail(true, false))));
        java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1);
        before.put("POST /api/v1/galleries/7/unlock", held);
        signIn();
        GalleryDetailViewModel vm = viewModel(7);
        await(() -> state(vm).detail != null && state(vm).userPoints == 100.0, vm);

        vm.subscriptionViewModel.showUnlockPrompt("gallery_view", false);
        await(() -> requests.stream().anyMatch(r -> r.startsWith("POST /api/v1/galleries/7/unlock")), vm);
        vm.subscriptionViewModel.showUnlockPrompt("gallery_view", false);
        held.countDown();
        await(() -> "\u5df2\u89e3\u9501".equals(state(vm).snackbarMessage) && !state(vm).isUnlocking, vm);
    }

    /** Choosing VIP for a gallery VIP can't unlock yet opens the member center and, back with VIP, unlocks by VIP. */
    @Test
    public void vipChoiceOpensMemberCenterAndUnlocksOnReturn() throws Exception {
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(false, false).replace("\"previewCount\"",
                "\"paywallQuote\":{\"recommendedVip\":{\"slug\":\"premiumvip\",\"name\":\"Premium\"}},\"previewCount\"")));
        answers.put("POST /api/v1/galleries/7/unlock", ok("{\"unlocked\":true,\"usedVip\":true}"));
        signIn();
        GalleryDetailViewModel vm = viewModel(7);
        await(() -> state(vm).detail != null, vm);

        vm.subscriptionViewModel.showUnlockPrompt("gallery_view", true);
        OpenMemberCenter open = (OpenMemberCenter) nextEvent(vm);
        assertEquals("premiumvip", open.vipSlug);
        assertEquals(Integer.valueOf(7), open.originatingGalleryId);
        assertEquals("gallery_view", open.unlockType);
        PendingActionHolder pending = component.pendingActionHolderProvider.get();
        assertEquals(new PendingAction.ReturnToGalleryAfterVip(7, "gallery_view"), pending.peekPendingAction());

        // Back from the member center with VIP bought, the server lets VIP unlock the gallery.
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(false, false).replace("\"vipUnlockable\":false", "\"vipUnlockable\":true")));
        GalleryDetailActions.reloadMedia(vm, 7, true, true);
        await(() -> requests.contains("POST /api/v1/galleries/7/unlock {\"type\":\"gallery_view\",\"useVip\":true}"), vm);
        assertNull(pending.peekPendingAction());
    }

    /**
     * Unlocked companion videos are listed with stream URLs (unnamed ones numbered, URL-less ones dropped) and play inline with
     * their controls; once the stream is ready its header's duration shows, and the seek bar seeks within it. 保存视频 writes the
     * played stream, which the player has read through the video cache, into the album.
     */
    @Test
    public void unlockedVideosAreListed() throws Exception {
        MediaStoreFake album = Robolectric.setupContentProvider(MediaStoreFake.class, "media");
        String origin = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
        String videos = "\"videos\":[{\"url\":\"" + origin + "/v/7/a.mp4\",\"name\":\"Intro\",\"order\":1,\"duration\":12.5},"
                + "{\"url\":\"\",\"name\":\"Broken\",\"order\":2},{\"url\":\"/v/7/c.mp4\",\"order\":3}],";
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(true, false).replace("\"previewCount\"", videos + "\"previewCount\"")
                .replace("\"videos\":{\"unlocked\":false", "\"videos\":{\"unlocked\":true").replace("\"imageCount\":3", "\"imageCount\":3,\"videoCount\":2")));
        // The stream's MP4 header: a moov box whose mvhd gives 12.5 s (timescale 1000).
        server.createContext("/v/7/a.mp4", ex -> {
            byte[] head = java.nio.ByteBuffer.allocate(116).putInt(116).put("moov".getBytes(StandardCharsets.US_ASCII))
                    .putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII)).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(12500).array();
            ex.sendResponseHeaders(200, head.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(head);
            }
        });
        signIn();
        GalleryDetailViewModel vm = viewModel(7);
        K0.s0_2 host = show(vm);
        await(() -> state(vm).detail != null, vm);

        List<?> list = state(vm).videos;
        assertEquals(2, list.size());
        GalleryMediaVideo first = (GalleryMediaVideo) list.get(0);
        GalleryMediaVideo third = (GalleryMediaVideo) list.get(1);
        assertEquals("Intro", first.name);
        assertEquals(Double.valueOf(12.5), first.durationSeconds);
        assertTrue(first.streamUrl, first.streamUrl.endsWith("/v/7/a.mp4"));
        assertEquals("视频 3", third.name);

        // The inline player: a tab a video, the player with its controls; play, mute and the scale switch.
        String screen = host.dump();
        assertTrue(screen, screen.contains("Text \"Intro\"") && screen.contains("AndroidView") && screen.contains("Text \"0:00 / 0:12\""));
        assertTrue(host.click("\u64ad\u653e"));
        assertTrue(host.dump(), host.dump().contains("Icon (\u6682\u505c)"));
        // While it plays, the position poll moves the time label on.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(host.dump(), host.dump().contains("Text \"0:03 / 0:12\""));
        assertTrue(host.click("\u6682\u505c"));
        assertTrue(host.dump(), host.dump().contains("Icon (\u64ad\u653e)"));
        assertTrue(host.type("0:03 / 0:12", "0.5"));
        assertTrue(host.dump(), host.dump().contains("Text \"0:06 / 0:12\""));
        assertTrue(host.click("\u4fdd\u5b58\u89c6\u9891"));
        await(() -> album.published().size() == 1 && state(vm).savedVideoUrls.contains(first.streamUrl), vm);
        ContentValues row = album.published().get(0);
        assertEquals("Movies/夜樱", row.getAsString("relative_path"));
        assertEquals("video/mp4", row.getAsString("mime_type"));
        assertEquals(116, album.files.get(row.getAsLong("_id")).length());
        assertTrue(host.dump(), host.dump().contains("Text \"\u5df2\u5b58\u76f8\u518c\""));
        assertTrue(host.click("\u9759\u97f3"));
        assertTrue(host.dump(), host.dump().contains("Icon (\u53d6\u6d88\u9759\u97f3)"));
    }

    /**
     * 保存视频 of a video the cache lacks downloads it into the album, named as a cached copy would be;
     * a second save finds it there and keeps it saved without a second download or row.
     */
    @Test
    public void uncachedVideoIsDownloadedOnceIntoTheAlbum() throws Exception {
        MediaStoreFake album = Robolectric.setupContentProvider(MediaStoreFake.class, "media");
        String url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/v/7/a.mp4";
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(true, false).replace("\"previewCount\"", "\"videos\":[{\"url\":\"" + url
                + "\",\"name\":\"Intro\",\"order\":1}],\"previewCount\"").replace("\"videos\":{\"unlocked\":false", "\"videos\":{\"unlocked\":true")));
        java.util.concurrent.atomic.AtomicInteger downloads = new java.util.concurrent.atomic.AtomicInteger();
        server.createContext("/v/7/a.mp4", ex -> {
            downloads.incrementAndGet();
            ex.sendResponseHeaders(200, 64);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(new byte[64]);
            }
        });
        signIn();
        GalleryDetailViewModel vm = viewModel(7);
        await(() -> state(vm).detail != null, vm);

        vm.cacheImage(url);
        await(() -> album.published().size() == 1 && state(vm).savedVideoUrls.contains(url), vm);
        ContentValues row = album.published().get(0);
        assertEquals(1, downloads.get());
        assertEquals("Movies/夜樱", row.getAsString("relative_path"));
        assertEquals("video/mp4", row.getAsString("mime_type"));
        assertTrue(row.getAsString("_display_name"), row.getAsString("_display_name").endsWith(".mp4"));
        assertEquals(64, album.files.get(row.getAsLong("_id")).length());

        vm.cacheImage(url);
        await(() -> state(vm).savingVideoUrls.isEmpty(), vm);
        assertTrue(state(vm).savedVideoUrls.contains(url));
        assertNull(state(vm).snackbarMessage);
        assertEquals(1, downloads.get());
        assertEquals(1, album.published().size());
    }

    /** The videos' VIP unlock on the open gallery brings in their section, whose player plays. */
    @Test
    public void videosUnlockedWithVipShowAndPlay() throws Exception {
        String locked = detail(true, false).replace("\"imageCount\":3", "\"imageCount\":3,\"videoCount\":1");
        answers.put("GET /api/v1/galleries/7/detail", ok(locked.replace("\"videos\":{\"unlocked\":false,\"unlockable\":true,\"vipUnlockable\":false",
                "\"videos\":{\"unlocked\":false,\"unlockable\":true,\"vipActive\":true,\"vipUnlockable\":true")));
        answers.put("POST /api/v1/galleries/7/unlock", ok("{\"unlocked\":true,\"usedVip\":true}"));
        after.put("POST /api/v1/galleries/7/unlock", () -> answers.put("GET /api/v1/galleries/7/detail", ok(locked
                .replace("\"previewCount\"", "\"videos\":[{\"url\":\"/v/7/a.mp4\",\"name\":\"Intro\",\"order\":1}],\"previewCount\"")
                .replace("\"videos\":{\"unlocked\":false", "\"videos\":{\"unlocked\":true"))));
        signIn();
        GalleryDetailViewModel vm = viewModel(7);
        K0.s0_2 host = show(vm);
        await(() -> state(vm).detail != null, vm);
        vm.openPaywallSheet("gallery_video");
        assertTrue(host.dump(), host.click("VIP \u514d\u8d39\u7acb\u5373\u89e3\u9501"));
        await(() -> state(vm).detail.unlockStatus.videos.unlocked && host.dump().contains("Text \"Intro\""), vm);
        assertTrue(host.click("\u64ad\u653e"));
        assertTrue(host.dump(), host.dump().contains("Icon (\u6682\u505c)"));
    }

    /** 全屏播放 opens the full-screen player; its settings dialog sets the player's speed and closes again. */
    @Test
    public void fullScreenSettingsSetTheSpeed() throws Exception {
        String videos = "\"videos\":[{\"url\":\"/v/7/a.mp4\",\"name\":\"Intro\",\"order\":1},{\"url\":\"/v/7/b.mp4\",\"name\":\"Outro\",\"order\":2}],";
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(true, false).replace("\"previewCount\"", videos + "\"previewCount\"")
                .replace("\"videos\":{\"unlocked\":false", "\"videos\":{\"unlocked\":true").replace("\"imageCount\":3", "\"imageCount\":3,\"videoCount\":2")));
        signIn();
        GalleryDetailViewModel vm = viewModel(7);
        K0.s0_2 host = show(vm);
        await(() -> state(vm).detail != null, vm);
        assertTrue(host.click("\u5168\u5c4f\u64ad\u653e"));
        assertTrue(host.dump(), host.dump().contains("\u9000\u51fa\u5168\u5c4f"));
        assertNull(host.find("\u64ad\u653e\u8bbe\u7f6e"));

        assertTrue(host.click("\u500d\u901f"));
        String dialog = host.dump();
        assertTrue(dialog, dialog.contains("\u64ad\u653e\u8bbe\u7f6e") && dialog.contains("\u9009\u6bb5 (1/2)")
                && dialog.contains("\u64ad\u653e\u6a21\u5f0f") && dialog.contains("Outro"));
        assertTrue(host.click("1.5"));
        J0.I_2 view = node(host.root, "AndroidView");
        java.lang.reflect.Field playerField = view.value.getClass().getDeclaredField("player");
        playerField.setAccessible(true);
        Object player = playerField.get(view.value);
        java.lang.reflect.Field speed = c2.D_2.class.getDeclaredField("speed");
        speed.setAccessible(true);
        assertEquals(1.5f, speed.getFloat(player), 0.001f);
        assertTrue(host.click("\u5173\u95ed\u8bbe\u7f6e"));
        assertNull(host.dump(), host.find("\u64ad\u653e\u8bbe\u7f6e"));
        assertTrue(host.dump(), host.dump().contains("1.5\u00d7"));
    }

    /** At a video's end the full-screen player plays it again under 单集循环, and under 顺序播放 moves on to the next video, which plays on. */
    @Test
    public void fullScreenPlayModesAtTheEnd() throws Exception {
        String origin = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
        String videos = "\"videos\":[{\"url\":\"" + origin + "/v/7/a.mp4\",\"name\":\"Intro\",\"order\":1},{\"url\":\"" + origin
                + "/v/7/b.mp4\",\"name\":\"Outro\",\"order\":2}],";
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(true, false).replace("\"previewCount\"", videos + "\"previewCount\"")
                .replace("\"videos\":{\"unlocked\":false", "\"videos\":{\"unlocked\":true").replace("\"imageCount\":3", "\"imageCount\":3,\"videoCount\":2")));
        // Both streams' MP4 headers give 10 s.
        server.createContext("/v/7/", ex -> {
            byte[] head = java.nio.ByteBuffer.allocate(116).putInt(116).put("moov".getBytes(StandardCharsets.US_ASCII))
                    .putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII)).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(10000).array();
            ex.sendResponseHeaders(200, head.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(head);
            }
        });
        signIn();
        GalleryDetailViewModel vm = viewModel(7);
        K0.s0_2 host = show(vm);
        await(() -> state(vm).detail != null, vm);
        assertTrue(host.type("0:00 / 0:10", "0.9"));
        assertTrue(host.click("\u5168\u5c4f\u64ad\u653e"));
        assertTrue(host.click("\u66f4\u591a\u8bbe\u7f6e"));
        assertTrue(host.click("\u5355\u96c6\u5faa\u73af"));
        assertTrue(host.click("\u5173\u95ed\u8bbe\u7f6e"));
        assertTrue(host.click("\u64ad\u653e", 4));
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        String looped = host.dump();
        assertTrue(looped, looped.contains("Intro \u00b7 \u89c6\u9891 1/2") && looped.contains("Text \"0:02 / 0:10\""));

        assertTrue(host.click("\u66f4\u591a\u8bbe\u7f6e"));
        assertTrue(host.click("\u987a\u5e8f\u64ad\u653e"));
        assertTrue(host.click("\u5173\u95ed\u8bbe\u7f6e"));
        ShadowLooper.idleMainLooper(9, java.util.concurrent.TimeUnit.SECONDS);
        String next = host.dump();
        assertTrue(next, next.contains("Outro \u00b7 \u89c6\u9891 2/2") && next.contains("Text \"0:01 / 0:10\"")
                && next.contains("Icon (\u6682\u505c)"));
    }

    /** The collection's other works exclude this gallery and repeats; sharing sends title and link with the invite code, fetched at load when the cached profile has none. */
    @Test
    public void relatedWorksAndSharing() throws Exception {
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(true, false)));
        answers.put("GET /api/v1/user/invite", ok("{\"inviteCode\":\"AYU42\",\"inviteCount\":0,\"totalReward\":0,\"rewardPerInvite\":10,\"records\":[]}"));
        signIn();
        GalleryDetailViewModel vm = viewModel(7);
        await(() -> state(vm).detail != null && !state(vm).relatedGalleries.isEmpty()
                && "AYU42".equals(state(vm).userInviteCode), vm);

        StringBuilder ids = new StringBuilder();
        for (Object item : state(vm).relatedGalleries) {
            ids.append(((GalleryItemDto) item).id).append(' ');
        }
        assertEquals("8 9 ", ids.toString());
        assertEquals("同合集其他作品", ((GalleryRecommendationsState) vm.commentState.getValue()).sameCoserTitle);

        Application app = RuntimeEnvironment.getApplication();
        new ShareActionHandler(app, 7, state(vm).detail, state(vm), 1).a();
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Sakura\nhttps://share.example/register?invite=AYU42", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The Telegram-bind entry asks a signed-out reader to log in; signed in, it opens the member center's Telegram part. */
    @Test
    public void telegramBindEntryOpensMemberCenter() throws Exception {
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(false, false)));
        GalleryDetailViewModel vm = viewModel(7);
        await(() -> state(vm).detail != null, vm);
        // The detail screen binds its Telegram entry to this method (GalleryActionInvoker 21, "openTelegramBindFlow").
        vm.requestVipAccess();
        assertEquals(Integer.valueOf(7), ((OpenLoginForTelegram) nextEvent(vm)).galleryId);

        signIn();
        await(() -> state(vm).isAuthenticated, vm);
        vm.requestVipAccess();
        OpenMemberCenter open = (OpenMemberCenter) nextEvent(vm);
        assertTrue(open.focusTelegram);
        assertEquals(Integer.valueOf(7), open.originatingGalleryId);
        assertEquals(new PendingAction.ReturnToGalleryAfterVip(7, "gallery_view"),
                ((PendingActionHolder) component.pendingActionHolderProvider.get()).peekPendingAction());
    }

    /** The top row's 保存全部图片 writes each image the viewer has shown into the album Pictures/<app>/<title>; a set of five or more goes through BatchMediaSaveWorker, whose notification goes when it ends. */
    @Test
    @Config(application = WorkerApp.class)
    public void saveAllImagesWritesThemToTheAlbum() throws Exception {
        WorkerApp.component = component;
        MediaStoreFake album = Robolectric.setupContentProvider(MediaStoreFake.class, "media");
        signIn();
        saveAllImages(album, 7, detail(true, false), 3);
        album.rows.clear();
        saveAllImages(album, 8, detail(true, false).replace("\"id\":7,", "\"id\":8,").replace("/img/7/", "/img/8/")
                .replace("\"order\":3}]", "\"order\":3},{\"url\":\"/img/8/4.jpg\",\"order\":4},{\"url\":\"/img/8/5.jpg\",\"order\":5}]"), 5);
    }

    private void saveAllImages(MediaStoreFake album, int galleryId, String detail, int count) throws Exception {
        answers.put("GET /api/v1/galleries/" + galleryId + "/detail", ok(detail));
        GalleryDetailViewModel vm = viewModel(galleryId);
        K0.s0_2 host = show(vm);
        await(() -> state(vm).detail != null, vm);
        // The viewer has shown the images, so the image loader holds them in its disk cache.
        File cache = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_cache");
        cache.mkdirs();
        byte[] jpeg = jpeg();
        for (Object image : state(vm).images) {
            String url = ((GalleryMediaImage) image).displayUrl;
            Files.write(new File(cache, okio.ByteString.encodeUtf8(url).sha256().hex()).toPath(), jpeg);
        }

        // The top row's save-all, offered without the Telegram bind's direct unlock.
        assertTrue(host.dump(), host.click("保存全部图片"));
        await(() -> album.published().size() == count, vm);
        for (ContentValues row : album.published()) {
            assertEquals("Pictures/夜樱/Sakura", row.getAsString("relative_path"));
            assertEquals("image/jpeg", row.getAsString("mime_type"));
            assertArrayEquals(jpeg, Files.readAllBytes(album.files.get(row.getAsLong("_id")).toPath()));
        }
        // Each file is named by its order and the hash of its image's URL, by which the screen then marks the image saved.
        java.util.Set<String> names = new java.util.HashSet<>();
        for (ContentValues row : album.published()) {
            names.add(row.getAsString("_display_name"));
        }
        for (int n = 1; n <= count; n++) {
            String name = "Sakura_p000" + n + "_" + vm.mediaUrlHelper.hashUrl("/img/" + galleryId + "/" + n + ".jpg") + ".jpg";
            assertTrue(names.toString(), names.contains(name));
        }
        await(() -> state(vm).images.stream().allMatch(image -> ((GalleryMediaImage) image).isSaved), vm);
        // The worker's notification (正在保存 Sakura) goes when its run ends.
        android.app.NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        await(() -> java.util.Arrays.stream(notifications.getActiveNotifications()).noneMatch(n -> n.getId() == 41000 + galleryId), vm);
    }

    /** While a batch save runs, the bottom bar shows its progress (已存 saved/total · 跳过 skipped) with 取消, which stops it; a finished batch shows 完成 and goes 2.5 s later. */
    @Test
    public void batchSaveBarShowsTheProgressAndCancels() throws Exception {
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(true, false)));
        signIn();
        GalleryDetailViewModel vm = viewModel(7);
        K0.s0_2 host = show(vm);
        await(() -> state(vm).detail != null, vm);

        // The batch saver publishes its progress to the result cache, as after the first of three images.
        ((app.gallery.GalleryMediaSaver) vm.mediaAlbumSaver).progressTracker.put(new app.download.state.ProgressResult(7, 3, 1, 0, 0, true, false, null));
        await(() -> host.dump().contains("Text \"已存 1/3 · 跳过 0\""), vm);
        assertTrue(host.dump(), host.click("取消"));
        await(() -> state(vm).batchSaveProgress == null && !host.dump().contains("已存 "), vm);

        // A finished batch shows 完成, and the screen clears it 2.5 s later.
        GalleryDetailUiState current = state(vm);
        vm.uiState.setValue(GalleryDetailUiState.copy$default(current, 0, false, false, null, null, null, null, null, false, 0.0, null, null, null, null,
                null, null, null, null, false, 0, false, false, false, false, new app.download.state.ProgressResult(7, 3, 3, 0, 0, false, true, null),
                null, null, null, null, false, null, false, false, false, null, null, null, null, null, false, null, null, false, null, null, false, null,
                false, -16777217, 131071));
        await(() -> host.dump().contains("Text \"完成\""), vm);
        ShadowLooper.idleMainLooper(2400, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(state(vm).batchSaveProgress != null);
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        await(() -> state(vm).batchSaveProgress == null && !host.dump().contains("完成"), vm);
    }

    /** The viewer's 存相册 writes the image it shows into the album and marks it 已存相册. */
    @Test
    public void viewerSavesTheShownImageToTheAlbum() throws Exception {
        MediaStoreFake album = Robolectric.setupContentProvider(MediaStoreFake.class, "media");
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(true, false)));
        signIn();
        GalleryDetailViewModel vm = viewModel(7);
        K0.s0_2 host = show(vm);
        await(() -> state(vm).detail != null, vm);
        File cache = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_cache");
        cache.mkdirs();
        String shown = ((GalleryMediaImage) state(vm).images.get(0)).displayUrl;
        Files.write(new File(cache, okio.ByteString.encodeUtf8(shown).sha256().hex()).toPath(), jpeg());

        assertTrue(host.click("第 1 张"));
        assertTrue(host.dump(), host.click("存相册"));
        await(() -> album.published().size() == 1 && ((GalleryMediaImage) state(vm).images.get(0)).isSaved, vm);
        assertEquals("Sakura_p0001_" + vm.mediaUrlHelper.hashUrl("/img/7/1.jpg") + ".jpg", album.published().get(0).getAsString("_display_name"));
        await(() -> host.dump().contains("Text \"已存相册\""), vm);
    }

    /** The server's refusals: the quota is silent for the automatic VIP unlock but prompts (with resetAt) on a tap; UNLOCK_RESTRICTED cools the VIP channel so no further VIP request goes out and the panel offers points only; INSUFFICIENT_POINTS opens recharge with a top-up and keeps a pending unlock. */
    @Test
    public void unlockRefusalsLeadToPromptsCooldownAndRecharge() throws Exception {
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(false, false).replace("\"vipUnlockable\":false", "\"vipUnlockable\":true")));
        answers.put("POST /api/v1/galleries/7/unlock", error("VIP_DAILY_QUOTA_EXCEEDED", "今日会员解锁次数已用完",
                "{\"resetAt\":\"2026-12-16T00:00:00Z\"}"));
        statuses.put("POST /api/v1/galleries/7/unlock", 403);
        String vipUnlock = "POST /api/v1/galleries/7/unlock {\"type\":\"gallery_view\",\"useVip\":true}";
        signIn();
        GalleryDetailViewModel vm = viewModel(7);
        // Opening a VIP-unlockable gallery tries the one automatic VIP unlock; its quota refusal shows nothing.
        await(() -> state(vm).detail != null && requests.contains(vipUnlock) && !state(vm).isUnlocking
                && state(vm).userPoints == 100.0, vm);
        assertNull(state(vm).quotaExceededPrompt);
        assertTrue(vm.eventChannel.isEmpty());

        // A tap on the VIP unlock gets the quota prompt, with the price, the points and when the quota resets.
        vm.subscriptionViewModel.showUnlockPrompt("gallery_view", true);
        await(() -> state(vm).quotaExceededPrompt != null, vm);
        app.paywall.display.VipQuotaExceededPrompt prompt = state(vm).quotaExceededPrompt;
        assertEquals("今日会员解锁次数已用完", prompt.message);
        assertEquals("gallery_view", prompt.unlockType);
        assertEquals(30.0, prompt.pointsPrice, 0.0);
        assertEquals(100.0, prompt.userPoints, 0.0);
        assertEquals("2026-12-16T00:00:00Z", prompt.resetAt);
        assertFalse(state(vm).isUnlocking);

        // The drawn detail shows the prompt, with the points balance and its unlock and dismiss buttons.
        K0.s0_2 host = show(vm);
        String drawn = host.dump();
        assertTrue(drawn, drawn.contains("AlertDialog") && drawn.contains("会员通道暂时冷却至明日 0 点") && drawn.contains("当前积分余额：100 积分")
                && drawn.contains("30 积分永久解锁") && drawn.contains("知道了"));

        // The VIP channel cools down: the refusal's message is kept and the next VIP tap sends nothing.
        answers.put("POST /api/v1/galleries/7/unlock", error("UNLOCK_RESTRICTED", "会员通道暂时冷却", "null"));
        vm.subscriptionViewModel.showUnlockPrompt("gallery_view", true);
        await(() -> state(vm).isUnlockRestricted && !state(vm).isUnlocking, vm);
        assertEquals("会员通道暂时冷却", state(vm).unlockRestrictedMessage);
        // The purchase panel drops the VIP card and button, shows the restriction with the support link, and keeps points.
        String screen = host.dump();
        assertTrue(screen, screen.contains("Text \"仍可使用积分正常解锁，已解锁内容不受影响。\"") && screen.contains("Text \"联系客服\"")
                && screen.contains("Text \"仅用 30 积分解锁本套\""));
        assertFalse(screen, screen.contains("VIP · "));
        // The screen leaves, so that the events below come to the test.
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> null);
        long sent = requests.stream().filter(r -> r.startsWith("POST /api/v1/galleries/7/unlock")).count();
        vm.subscriptionViewModel.showUnlockPrompt("gallery_view", true);
        await(() -> "会员通道暂时冷却".equals(state(vm).snackbarMessage), vm);
        Thread.sleep(300);
        assertEquals(requests.toString(), sent, requests.stream().filter(r -> r.startsWith("POST /api/v1/galleries/7/unlock")).count());

        // Paying with points: the server says the points don't cover it, so recharge opens with a top-up
        // and the unlock waits as a pending action.
        answers.put("POST /api/v1/galleries/7/unlock", error("INSUFFICIENT_POINTS", "积分不足", "null"));
        statuses.put("POST /api/v1/galleries/7/unlock", 402);
        vm.subscriptionViewModel.showUnlockPrompt("gallery_view", false);
        OpenRecharge recharge = (OpenRecharge) nextEvent(vm);
        assertTrue(requests.toString(),
                requests.contains("POST /api/v1/galleries/7/unlock {\"type\":\"gallery_view\",\"useVip\":false}"));
        assertEquals(new OpenRecharge(10, 7, "gallery_view"), recharge);
        assertEquals(new PendingAction.UnlockGallery(7, "gallery_view", true, false),
                ((PendingActionHolder) component.pendingActionHolderProvider.get()).peekPendingAction());
        assertFalse(state(vm).isUnlocking);
        assertFalse(state(vm).detail.unlockStatus.images.unlocked);
    }

    /** Signed out, an unlock tap asks for login and keeps the unlock pending; back signed in with too few points, the pending unlock opens the paywall sheet instead of asking the server, and so does a later tap. */
    @Test
    public void unlockNeedsLoginAndEnoughPointsBeforeAnyRequest() throws Exception {
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(false, false)));
        answers.put("GET /api/v1/auth/profile", ok("{\"id\":42,\"nickname\":\"ayu\",\"email\":\"a@b.c\",\"points\":10}"));
        answers.put("POST /api/v1/galleries/7/unlock", ok("{\"unlocked\":true,\"usedPoints\":30}"));
        GalleryDetailViewModel vm = viewModel(7);
        await(() -> state(vm).detail != null, vm);
        PendingActionHolder pending = component.pendingActionHolderProvider.get();

        vm.subscriptionViewModel.showUnlockPrompt("gallery_download", false);
        assertEquals("登录后即可解锁原图下载", ((OpenLogin) nextEvent(vm)).notice);
        vm.subscriptionViewModel.showUnlockPrompt("gallery_view", false);
        assertEquals("登录后即可解锁图集", ((OpenLogin) nextEvent(vm)).notice);
        assertEquals(new PendingAction.UnlockGallery(7, "gallery_view", false, false), pending.peekPendingAction());

        // Signing in reloads the gallery; the pending unlock finds 10 points for a 30-point price.
        signIn();
        await(() -> state(vm).isAuthenticated && pending.peekPendingAction() == null
                && "gallery_view".equals(state(vm).activePaywallUnlockType), vm);
        await(() -> state(vm).userPoints == 10.0, vm);

        vm.openPaywallSheet(null);
        vm.subscriptionViewModel.showUnlockPrompt("gallery_view", false);
        await(() -> "gallery_view".equals(state(vm).activePaywallUnlockType), vm);
        Thread.sleep(300);
        for (String request : requests) {
            assertFalse(requests.toString(), request.startsWith("POST /api/v1/galleries/7/unlock"));
        }
        assertFalse(state(vm).isUnlocking);
        assertFalse(state(vm).detail.unlockStatus.images.unlocked);
    }

    /** An unlock answered after another account signed in changes nothing the new account sees. */
    @Test
    public void unlockAnsweredAfterAnAccountSwitchIsDropped() throws Exception {
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(false, false)));
        answers.put("POST /api/v1/galleries/7/unlock", ok("{\"unlocked\":true,\"usedPoints\":30}"));
        java.util.concurrent.CountDownLatch hold = new java.util.concurrent.CountDownLatch(1);
        before.put("POST /api/v1/galleries/7/unlock", hold);
        signIn();
        GalleryDetailViewModel vm = viewModel(7);
        await(() -> state(vm).detail != null && state(vm).userPoints == 100.0, vm);

        vm.subscriptionViewModel.showUnlockPrompt("gallery_view", false);
        await(() -> state(vm).isUnlocking && requests.stream().anyMatch(r -> r.startsWith("POST /api/v1/galleries/7/unlock")), vm);
        // Another account signs in while the unlock is on its way: the gallery reloads for it (still locked).
        long loads = requests.stream().filter(r -> r.startsWith("GET /api/v1/galleries/7/detail")).count();
        switchAccount(43);
        await(() -> requests.stream().filter(r -> r.startsWith("GET /api/v1/galleries/7/detail")).count() > loads
                && state(vm).detail != null && !state(vm).isLoading, vm);
        long reloaded = requests.stream().filter(r -> r.startsWith("GET /api/v1/galleries/7/detail")).count();
        // The server then unlocks it for user 42 only; that answer must not reach user 43's screen.
        after.put("POST /api/v1/galleries/7/unlock", () -> answers.put("GET /api/v1/galleries/7/detail", ok(detail(true, false))));
        hold.countDown();
        await(() -> !state(vm).isUnlocking, vm);
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertFalse(String.valueOf(state(vm).snackbarMessage), "已解锁".equals(state(vm).snackbarMessage));
        assertFalse(state(vm).detail.unlockStatus.images.unlocked);
        assertEquals(requests.toString(), reloaded,
                requests.stream().filter(r -> r.startsWith("GET /api/v1/galleries/7/detail")).count());
    }

    /**
     * The card's 下载原图 on a locked gallery whose pack was bought downloads the pack's archive of it, as the dock's 原图
     * does, with no unlock asked; the original download of a locked gallery opens the download paywall and starts nothing;
     * unlocked with points for the download, the gallery reloads and the download is started.
     */
    @Test
    public void originalDownloadWaitsForItsUnlock() throws Exception {
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(true, false).replace("\"imageCount\":3", "\"imageCount\":3,\"hasR2Archive\":true,"
                + "\"archiveSize\":\"12 MB\",\"isBuyFolder\":true,\"hasFolderDownload\":true,\"folder\":{\"id\":3,\"name\":\"Coser A\",\"galleryCount\":3}")));
        answers.put("GET /api/v1/categories/3/archives", ok("{\"list\":[{\"galleryId\":7,\"archiveId\":70,\"title\":\"Sakura\",\"sizeBytes\":3}]}"));
        signIn();
        GalleryDetailViewModel packVm = viewModel(7);
        await(() -> state(packVm).detail != null && state(packVm).userPoints == 100.0, packVm);
        K0.s0_2 packHost = show(packVm);
        assertTrue(packHost.click("\u4e0b\u8f7d\u539f\u56fe"));
        // The pack's archive goes to the download engine, whose space check answers (this host reports no free space).
        await(() -> packHost.dump().contains("Snackbar \"存储空间不足"), packVm);
        assertNull(state(packVm).activePaywallUnlockType);
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("GET /api/v1/categories/3/archives")));

        answers.put("GET /api/v1/galleries/7/detail", ok(detail(true, false).replace("\"imageCount\":3", "\"imageCount\":3,\"hasR2Archive\":true,\"archiveSize\":\"12 MB\"")));
        answers.put("POST /api/v1/galleries/7/unlock", ok("{\"unlocked\":true,\"usedPoints\":50}"));
        after.put("POST /api/v1/galleries/7/unlock", () -> answers.put("GET /api/v1/galleries/7/detail", ok(detail(true, false)
                .replace("\"download\":{\"unlocked\":false", "\"download\":{\"unlocked\":true"))));
        GalleryDetailViewModel vm = viewModel(7);
        await(() -> state(vm).detail != null && state(vm).userPoints == 100.0, vm);
        // The original-download card of a gallery with an archive; its button asks for the download's unlock.
        K0.s0_2 host = show(vm);
        assertTrue(host.dump(), host.dump().contains("Text \"\u539f\u56fe\u4e0b\u8f7d\""));
        assertTrue(host.click("\u4e0b\u8f7d\u539f\u56fe"));
        await(() -> "gallery_download".equals(state(vm).activePaywallUnlockType), vm);
        // The download engine is not asked (it would answer, here with its space check).
        for (int i = 0; i < 12; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertNull(state(vm).snackbarMessage);
        assertNull(state(vm).archiveTask);

        // The sheet's points button: 50 points for the download.
        vm.openPaywallSheet(null);
        vm.subscriptionViewModel.showUnlockPrompt("gallery_download", false);
        await(() -> !state(vm).isUnlocking && state(vm).detail.unlockStatus.download.unlocked, vm);
        assertTrue(requests.toString(),
                requests.contains("POST /api/v1/galleries/7/unlock {\"type\":\"gallery_download\",\"useVip\":false}"));
        // The download goes to the download engine, whose space check answers (this host reports no free space).
        await(() -> host.dump().contains("Snackbar \"存储空间不足"), vm);
    }

    /** The card's 暂停 on a downloading archive pauses it; its 继续下载 hands the task back to the download engine, which resumes it. The card of a gallery bought alone (no pack) shows no 已随合集解锁 while it downloads. */
    @Test
    public void cardPausesAndResumesAnArchive() throws Exception {
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(true, false).replace("\"imageCount\":3", "\"imageCount\":3,\"hasR2Archive\":true")
                .replace("\"download\":{\"unlocked\":false", "\"download\":{\"unlocked\":true")));
        signIn();
        app.db.entity.DownloadTaskEntity task = new app.db.entity.DownloadTaskEntity("t7", "u-42", "g-7", 7L, "Sakura", "s.zip", "", "downloading",
                3L, 1L, null, null, 1L, 1L, "gallery", null, null, null, null, null, true, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> component.downloadTaskDao().upsert(task, c));
        GalleryDetailViewModel vm = viewModel(7);
        await(() -> state(vm).detail != null && state(vm).archiveTask != null, vm);
        K0.s0_2 host = show(vm);
        assertFalse(host.dump(), host.dump().contains("已随合集解锁"));
        assertTrue(host.dump(), host.click("\u6682\u505c"));
        await(() -> host.dump().contains("\u7ee7\u7eed\u4e0b\u8f7d"), vm);
        assertTrue(host.dump(), host.click("\u7ee7\u7eed\u4e0b\u8f7d"));
        // The engine's space check answers (this host reports no free space).
        await(() -> host.dump().contains("Snackbar \"存储空间不足"), vm);
    }

    /**
     * Once the card's archive is unpacked and goes (解压后保留压缩包 off), the card keeps 查看原图 and drops 外部打开 and
     * 导出原文件; a gallery whose pack was bought offers no 重新解锁下载权限.
     */
    @Test
    public void cardOfAnUnpackedArchiveKeepsItsViewer() throws Exception {
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(true, false).replace("\"imageCount\":3", "\"imageCount\":3,\"hasR2Archive\":true,"
                + "\"isBuyFolder\":true,\"hasFolderDownload\":true,\"folder\":{\"id\":3,\"name\":\"Coser A\",\"galleryCount\":3}")));
        signIn();
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "downloads/u-42/s.zip");
        file.getParentFile().mkdirs();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(file))) {
            out.putNextEntry(new java.util.zip.ZipEntry("01.png"));
            out.write(new byte[] {1, 2, 3});
            out.closeEntry();
        }
        app.db.entity.DownloadTaskEntity task = new app.db.entity.DownloadTaskEntity("t7", "u-42", "g-7", 7L, "Sakura", "s.zip", "", "completed",
                file.length(), file.length(), file.getPath(), null, 1L, 1L, "gallery", null, null, null, null, null, true, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> component.downloadTaskDao().upsert(task, c));
        GalleryDetailViewModel vm = viewModel(7);
        await(() -> state(vm).detail != null && state(vm).archiveTask != null, vm);
        K0.s0_2 host = show(vm);
        assertTrue(host.dump(), host.dump().contains("\u5916\u90e8\u6253\u5f00") && !host.dump().contains("重新解锁下载权限"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) ->
                ((app.archive.ArchiveUnpacker) component.archiveUnpackerProvider.get()).unpackArchive("t7", null, c));
        assertFalse(file.exists());
        await(() -> !host.dump().contains("\u5916\u90e8\u6253\u5f00"), vm);
        String card = host.dump();
        assertTrue(card, card.contains("\u67e5\u770b\u539f\u56fe") && !card.contains("\u5bfc\u51fa\u539f\u6587\u4ef6"));
    }

    /** The dock's 原图 on a gallery whose archive is downloading opens the downloads instead of queueing it again. */
    @Test
    public void dockDownloadOfARunningArchiveOpensTheDownloads() throws Exception {
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(true, false).replace("\"download\":{\"unlocked\":false", "\"download\":{\"unlocked\":true")));
        signIn();
        app.db.entity.DownloadTaskEntity task = new app.db.entity.DownloadTaskEntity("t7", "u-42", "g-7", 7L, "Sakura", "s.zip", "", "downloading",
                3L, 1L, null, null, 1L, 1L, "gallery", null, null, null, null, null, true, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> component.downloadTaskDao().upsert(task, c));
        GalleryDetailViewModel vm = viewModel(7);
        await(() -> state(vm).detail != null && state(vm).archiveTask != null, vm);
        int[] opened = {0};
        K0.s0_2 host = show(vm, () -> {
            opened[0]++;
            return null;
        });
        assertTrue(host.dump(), host.click("\u539f\u56fe"));
        await(() -> opened[0] == 1, vm);
        assertNull(state(vm).snackbarMessage);
    }

    /** The dock's 原图 on a gallery whose archive is on the device opens it in the app's viewer, the gallery not favourited. */
    @Test
    public void dockDownloadOfAFinishedArchiveOpensTheViewer() throws Exception {
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(true, false).replace("\"download\":{\"unlocked\":false", "\"download\":{\"unlocked\":true")));
        signIn();
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "downloads/u-42/s.zip");
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), new byte[] {1, 2, 3});
        app.db.entity.DownloadTaskEntity task = new app.db.entity.DownloadTaskEntity("t7", "u-42", "g-7", 7L, "Sakura", "s.zip", "", "completed",
                3L, 3L, file.getPath(), null, 1L, 1L, "gallery", null, null, null, null, null, true, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> component.downloadTaskDao().upsert(task, c));
        GalleryDetailViewModel vm = viewModel(7);
        await(() -> state(vm).detail != null && state(vm).archiveTask != null, vm);
        Object[] opened = {null};
        K0.s0_2 host = show(vm, () -> null, id -> {
            opened[0] = id;
            return null;
        });
        assertTrue(host.dump(), host.click("\u539f\u56fe"));
        await(() -> "t7".equals(opened[0]), vm);
    }

    /**
     * The card of a finished archive does what the downloads manager's does: 查看原图 opens the archive viewer
     * on its task, 外部打开 with no extractor installed shows the prompt (未检测到可用的解压应用), 导出原文件 copies the archive
     * into Download/夜樱 (the same bytes), and the card shows the export from 0% while the copy runs and drops its progress when it ends.
     */
    @Test
    public void finishedArchiveCardViewsOpensAndExports() throws Exception {
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(true, false).replace("\"imageCount\":3", "\"imageCount\":3,\"hasR2Archive\":true")
                .replace("\"download\":{\"unlocked\":false", "\"download\":{\"unlocked\":true")));
        signIn();
        MediaStoreFake album = Robolectric.setupContentProvider(MediaStoreFake.class, "media");
        java.io.File downloadsDir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
        downloadsDir.mkdirs();
        org.robolectric.shadows.ShadowStatFs.registerStats(downloadsDir, 1 << 20, 1 << 20, 1 << 20);
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "downloads/u-42/s.zip");
        file.getParentFile().mkdirs();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(file))) {
            out.putNextEntry(new java.util.zip.ZipEntry("01.png"));
            out.write(new byte[] {1, 2, 3});
            out.closeEntry();
        }
        app.db.entity.DownloadTaskEntity task = new app.db.entity.DownloadTaskEntity("t7", "u-42", "g-7", 7L, "Sakura", "s.zip", "", "completed",
                file.length(), file.length(), file.getPath(), null, 1L, 1L, "gallery", null, null, null, null, null, true, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> component.downloadTaskDao().upsert(task, c));
        GalleryDetailViewModel vm = viewModel(7);
        await(() -> state(vm).detail != null && state(vm).archiveTask != null, vm);
        Object[] opened = {null};
        K0.s0_2 host = show(vm, () -> null, id -> {
            opened[0] = id;
            return null;
        });
        assertTrue(host.dump(), host.click("\u67e5\u770b\u539f\u56fe"));
        await(() -> "t7".equals(opened[0]), vm);
        assertTrue(host.click("\u5916\u90e8\u6253\u5f00"));
        await(() -> host.dump().contains("Text \"\u672a\u68c0\u6d4b\u5230\u53ef\u7528\u7684\u89e3\u538b\u5e94\u7528\""), vm);
        assertTrue(host.click("\u53d6\u6d88"));
        await(() -> !host.dump().contains("\u672a\u68c0\u6d4b\u5230\u53ef\u7528\u7684\u89e3\u538b\u5e94\u7528"), vm);
        album.writeGate = new java.util.concurrent.CountDownLatch(1);
        assertTrue(host.click("\u5bfc\u51fa\u539f\u6587\u4ef6"));
        // While the copy waits on its first write, the card follows the export from 0%.
        await(() -> album.writing, vm);
        assertTrue(state(vm).isExportingArchive);
        assertEquals(Float.valueOf(0f), state(vm).archiveExportProgress);
        await(() -> host.dump().contains("Progress \"0%\"") && host.dump().contains("Text \"\u5bfc\u51fa\u4e2d...\""), vm);
        album.writeGate.countDown();
        await(() -> !album.published().isEmpty(), vm);
        assertEquals("Download/\u591c\u6a31", album.published().get(0).getAsString("relative_path"));
        assertEquals("s.zip", album.published().get(0).getAsString("_display_name"));
        assertArrayEquals(Files.readAllBytes(file.toPath()), Files.readAllBytes(album.files.get(album.published().get(0).getAsLong("_id")).toPath()));
        // The card drops the copy's progress when the copy ends.
        await(() -> !state(vm).isExportingArchive, vm);
        assertNull(state(vm).archiveExportProgress);
    }

    /** An image opens the viewer on it; the thumbnails page through the previews under 试看, the quality chip opens the quality sheet, a locked tile leads to the unlock page, whose 返回试看上一张 goes back to the last preview, and closing returns to the detail. */
    @Test
    public void viewerPagesThroughThePreviewsToTheUnlockPage() throws Exception {
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(false, false).replace("\"imageCount\":3", "\"imageCount\":5")));
        signIn();
        GalleryDetailViewModel vm = viewModel(7);
        K0.s0_2 host = show(vm);
        await(() -> state(vm).detail != null, vm);

        assertTrue(host.click("第 1 张"));
        String screen = host.dump();
        assertTrue(screen, screen.contains("Image (第 1 张大图)") && screen.contains("Text \"1/5 · 试看3\""));
        assertTrue(screen, screen.contains("Image (未解锁第 5 张)") && screen.contains("Icon (已锁定)"));
        assertTrue(host.click("缩略图 2"));
        screen = host.dump();
        assertTrue(screen, screen.contains("Image (第 2 张大图)") && screen.contains("Text \"2/5 · 试看3\""));

        // The quality chip says what the reader sees and opens the quality sheet.
        assertTrue(host.click("›"));
        screen = host.dump();
        assertTrue(screen, screen.contains("看图画质说明") && screen.contains("当前为试看预览画质（含站点水印）"));
        assertTrue(node(host.root, "BottomSheet").children.get(0).click());

        assertTrue(host.click("未解锁第 4 张"));
        screen = host.dump();
        assertTrue(screen, screen.contains("试看结束") && screen.contains("Text \"还有 2 张未解锁\"")
                && screen.contains("Text \"30 积分永久解锁\""));
        assertFalse(screen, screen.contains("存相册"));
        // 返回试看上一张 goes back to the last preview.
        assertTrue(host.click("返回试看上一张"));
        await(() -> host.dump().contains("Text \"3/5 · 试看3\""), vm);

        assertTrue(host.click("关闭看图器"));
        assertFalse(host.dump(), host.dump().contains("关闭看图器"));
    }

    /** Closing the viewer brings the detail list to the image it was on (the row after the header). */
    @Test
    public void closingTheViewerBringsTheListToItsImage() throws Exception {
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(true, false)));
        GalleryDetailViewModel vm = viewModel(7);
        K0.s0_2 host = show(vm);
        await(() -> state(vm).detail != null, vm);
        assertTrue(host.click("第 1 张"));
        assertTrue(host.click("缩略图 3"));
        assertTrue(host.click("关闭看图器"));
        await(() -> listState(host).e.b.g() == 3, vm);
    }

    /** The detail list's state, as the screen holds it in its composition (beside the grid's). */
    private static z.l_2 listState(K0.s0_2 host) {
        try {
            java.lang.reflect.Field field = K0.s0_2.class.getDeclaredField("composer");
            field.setAccessible(true);
            Y.B0_2 slots = ((Y.s_2) field.get(host)).c.d();
            for (int i = 0; i < slots.e; i++) {
                if (slots.p(i, null) instanceof Object[] held && java.util.Arrays.stream(held).anyMatch(A.U_2.class::isInstance)) {
                    return (z.l_2) java.util.Arrays.stream(held).filter(z.l_2.class::isInstance).findFirst().get();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no list state");
    }

    /** A locked gallery without previews shows its locked cover; its button opens the paywall sheet, whose unlock button unlocks with points. */
    @Test
    public void lockedCoverOffersTheUnlock() throws Exception {
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(false, false).replace("\"imageCount\":3", "\"imageCount\":5")
                .replaceFirst("\"images\":\\[.*\\]", "\"images\":[]")));
        answers.put("POST /api/v1/galleries/7/unlock", ok("{\"unlocked\":true,\"usedPoints\":30}"));
        signIn();
        GalleryDetailViewModel vm = viewModel(7);
        K0.s0_2 host = show(vm);
        await(() -> state(vm).detail != null && state(vm).userPoints == 100.0, vm);

        String screen = host.dump();
        assertTrue(screen, screen.contains("Image (图集锁定封面)") && screen.contains("Text \"共 5 张高清图集\""));
        assertTrue(host.click("解锁查看全套高清图"));
        await(() -> "gallery_view".equals(state(vm).activePaywallUnlockType), vm);
        screen = host.dump();
        assertTrue(screen, screen.contains("Text \"解锁图集\"") && screen.contains("Text \"仅限本套 5 张永久在线看\"")
                && screen.contains("Text \"100 积分\""));
        assertTrue(host.click("仅用 30 积分解锁本套"));
        await(() -> requests.stream().anyMatch(r -> r.startsWith("POST /api/v1/galleries/7/unlock")), vm);
    }

    /** Short of points, the paywall sheet's unlock button (the panel's only opens the sheet) asks the server, whose INSUFFICIENT_POINTS keeps the unlock pending for the recharge; with the site's Telegram free viewing the sheet offers the Telegram bind, which opens the member centre's Telegram part. */
    @Test
    public void paywallSheetShortOfPointsGoesToRecharge() throws Exception {
        answers.put("GET /api/v1/telegram/config", ok("{\"enabled\":true,\"channelUrl\":\"https://t.me/alveto\"}"));
        answers.put("GET /api/v1/galleries/7/detail", ok(detail(false, false).replace("\"previewCount\"",
                "\"paywallQuote\":{\"images\":{\"available\":true,\"pointsCost\":30,\"shortfall\":20}},\"previewCount\"")));
        answers.put("GET /api/v1/auth/profile", ok("{\"id\":42,\"nickname\":\"ayu\",\"email\":\"a@b.c\",\"points\":10}"));
        answers.put("POST /api/v1/galleries/7/unlock", error("INSUFFICIENT_POINTS", "积分不足", "null"));
        statuses.put("POST /api/v1/galleries/7/unlock", 402);
        signIn();
        GalleryDetailViewModel vm = viewModel(7);
        K0.s0_2 host = show(vm);
        await(() -> state(vm).detail != null && state(vm).userPoints == 10.0, vm);
        vm.subscriptionViewModel.showUnlockPrompt("gallery_view", false);
        await(() -> "gallery_view".equals(state(vm).activePaywallUnlockType), vm);

        // The panel's button comes first, the sheet's second.
        assertTrue(host.click("单买本套 · 差 20 分（充值 ¥20）"));
        PendingActionHolder pending = component.pendingActionHolderProvider.get();
        Thread.sleep(300);
        assertNull(pending.peekPendingAction());
        assertTrue(host.dump(), host.click("单买本套 · 差 20 分（充值 ¥20）", 2));
        await(() -> pending.peekPendingAction() != null, vm);
        assertEquals(new PendingAction.UnlockGallery(7, "gallery_view", true, false), pending.peekPendingAction());

        vm.subscriptionViewModel.showUnlockPrompt("gallery_view", false);
        await(() -> "gallery_view".equals(state(vm).activePaywallUnlockType), vm);
        assertTrue(host.dump(), host.click("绑定 Telegram 免费看图", 2));
        await(() -> new PendingAction.ReturnToGalleryAfterVip(7, "gallery_view").equals(pending.peekPendingAction()), vm);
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

    /** The detail screen of gallery 7's vm, as the gallery route composes it, in an activity's Compose host. */
    private static K0.s0_2 show(GalleryDetailViewModel vm) {
        return show(vm, () -> null);
    }

    private static K0.s0_2 show(GalleryDetailViewModel vm, kotlin.jvm.functions.Function0<Object> onOpenDownloads) {
        return show(vm, onOpenDownloads, x -> null);
    }

    private static K0.s0_2 show(GalleryDetailViewModel vm, kotlin.jvm.functions.Function0<Object> onOpenDownloads,
            kotlin.jvm.functions.Function1<Object, Object> onOpenArchive) {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        K0.s0_2 host = new K0.s0_2(activity);
        activity.setContentView(host);
        // The app root provides the activity's leave-hint setter; here it sets nothing.
        O5.c_2 leaveHint = handler -> z5.A_2.a;
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Y.b_2.a(app.shell.ShellLocals.LocalActivityAction.a(leaveHint), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                app.categorydetail.AppGalleryDetailContent.DetailScreen(7, null, null, null, null, () -> null, x -> null, x -> null, x -> null, x -> null,
                        onOpenDownloads, onOpenArchive, () -> null, (a, b, d) -> null, x -> null, (a, b) -> null, (a, b, d) -> null, (a, b, d) -> null,
                        null, vm, (Y.s_2) c2, 0);
                return null;
            }, c, 0);
            return null;
        });
        return host;
    }

    // ---- helpers ----

    private GalleryDetailViewModel viewModel(int galleryId) {
        AppPreferencesRepository prefs = component.appPreferencesRepositoryProvider.get();
        // As app.di.SwitchingProvider case 11 builds it; the two repositories that call the API are
        // built as DependencyFactory cases 85 and 86 do, on the local server's API.
        Object downloads = component.downloadManagerProvider.get();
        GalleryDetailViewModel vm = new GalleryDetailViewModel(new SavedStateHandle(Map.of("galleryId", galleryId)),
                api, json, session, prefs, component.galleryCacheRepositoryProvider.get(),
                component.appBootstrapCoordinatorProvider.get(), component.contentParserProvider.get(),
                component.mediaAlbumSaverProvider.get(), component.videoCacheConfigProvider.get(),
                component.pendingActionHolderProvider.get(), (app.download.state.ArchiveDownloadEngine) downloads,
                component.archiveFileOpenerProvider.get(), component.analyticsListenerProvider.get(),
                new AdRepository(api, json.real, component.hostFailoverProvider.get()),
                component.subscriptionStateStoreProvider.get(),
                new TelegramBindRepository(api, json.real, session, prefs, component.apiConfigProvider.get()),
                component.galleryDetailCacheProvider.get());
        return vm;
    }

    /** The owner's browse_history rows as "galleryId title" lines, read from the app's database file. */
    private static String historyOf(String owner) {
        String path = RuntimeEnvironment.getApplication().getDatabasePath("alveto_v4.db").getPath();
        StringBuilder rows = new StringBuilder();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT galleryId, title FROM browse_history WHERE ownerKey = ?", new String[] {owner})) {
            while (c.moveToNext()) {
                rows.append(rows.length() == 0 ? "" : "\n").append(c.getInt(0)).append(' ').append(c.getString(1));
            }
        }
        return rows.toString();
    }

    /** User 42 signed in, as SessionManager.recordSession leaves the session (its token store needs the
     *  device keystore, which Robolectric lacks, so the state is set directly) and the login caches the profile. */
    @SuppressWarnings("unchecked")
    private void signIn() throws ReflectiveOperationException, InterruptedException {
        java.lang.reflect.Field field = SessionManager.class.getDeclaredField("_session");
        field.setAccessible(true);
        ((kotlinx.coroutines.flow.MutableStateFlow<Object>) field.get(session)).setValue(new app.auth3.AuthSessionState(
                true, "access-1", "refresh-1", System.currentTimeMillis() + 3_600_000L, 42L, false));
        // The login then caches the user's profile (AuthRequests.syncProfile), which the screens read the points from.
        Object profile = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> api.getProfile(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> ((AppPreferencesRepository) component.appPreferencesRepositoryProvider.get())
                .saveCachedUser(netutil.NetUtilKt.toCachedUserProfile((com.alveto.app.core.network.model.UserDto)
                        ((com.alveto.app.core.network.model.ApiEnvelope<?>) profile).data), c));
    }

    /** Another account signed in, as SessionManager.validateSession leaves the session: a new epoch, then the counter. */
    @SuppressWarnings("unchecked")
    private void switchAccount(long userId) throws ReflectiveOperationException {
        long epoch = session.sequence.incrementAndGet();
        java.lang.reflect.Field field = SessionManager.class.getDeclaredField("_session");
        field.setAccessible(true);
        ((kotlinx.coroutines.flow.MutableStateFlow<Object>) field.get(session)).setValue(new app.auth3.AuthSessionState(
                true, "access-2", "refresh-2", System.currentTimeMillis() + 3_600_000L, userId, false));
        java.lang.reflect.Field counter = SessionManager.class.getDeclaredField("_counter");
        counter.setAccessible(true);
        ((kotlinx.coroutines.flow.MutableStateFlow<Object>) counter.get(session)).setValue(epoch);
    }

    /** The next event the view model sent to its screen. */
    private static Object nextEvent(GalleryDetailViewModel vm) throws InterruptedException {
        await(() -> !vm.eventChannel.isEmpty(), vm);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> vm.eventChannel.receive(c));
    }

    private static GalleryDetailUiState state(GalleryDetailViewModel vm) {
        return (GalleryDetailUiState) vm.uiState.getValue();
    }

    private static void await(BooleanSupplier done, GalleryDetailViewModel vm) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(String.valueOf(vm.uiState.getValue()), done.getAsBoolean());
    }

    private static String error(String code, String message, String data) {
        return "{\"success\":false,\"code\":\"" + code + "\",\"message\":\"" + message + "\",\"data\":" + data + "}";
    }

    private static String ok(String data) {
        return "{\"success\":true,\"message\":\"ok\",\"data\":" + data + "}";
    }

    /** Gallery 7 in collection 3: three images, 30 points to view. */
    private static String detail(boolean imagesUnlocked, boolean favorited) {
        String images = "{\"unlocked\":" + imagesUnlocked + ",\"unlockable\":true,\"vipUnlockable\":false,"
                + "\"price\":30,\"remainingQuota\":0}";
        String locked = "{\"unlocked\":false,\"unlockable\":true,\"vipUnlockable\":false,\"price\":50,\"remainingQuota\":0}";
        return "{\"id\":7,\"title\":\"Sakura\",\"cover\":\"/covers/7.jpg\",\"imageCount\":3,\"viewPrice\":30,"
                + "\"favoriteCount\":5,\"isFavorited\":" + favorited + ","
                + "\"category\":{\"id\":3,\"name\":\"Coser A\",\"isTopLevel\":false},"
                + "\"unlockStatus\":{\"images\":" + images + ",\"videos\":" + locked + ",\"download\":" + locked + "},"
                + "\"previewCount\":1,\"imageClass\":\"premiumvip\",\"images\":[{\"url\":\"/img/7/1.jpg\",\"order\":1},"
                + "{\"url\":\"/img/7/2.jpg\",\"order\":2},{\"url\":\"/img/7/3.jpg\",\"order\":3}]}";
    }

    /** An application that hands WorkManager the component's worker factory, as AlveToApp does. */
    public static final class WorkerApp extends Application implements B3.a_2 {
        static AppComponent component;

        @Override
        public B3.b_2 getWorkManagerConfiguration() {
            return new B3.b_2((L1.a_2) component.factoryRef.get());
        }
    }

    /** The device's MediaStore, as far as the album writer uses it: rows in memory, each item's bytes in a file. */
    public static final class MediaStoreFake extends ContentProvider {
        final Map<Long, ContentValues> rows = new ConcurrentHashMap<>();
        final Map<Long, File> files = new ConcurrentHashMap<>();
        final java.util.concurrent.atomic.AtomicLong ids = new java.util.concurrent.atomic.AtomicLong();
        /** When set, the first write into a published file waits until it opens; writing says a write has begun. */
        volatile java.util.concurrent.CountDownLatch writeGate;
        volatile boolean writing;

        public List<ContentValues> published() {
            List<ContentValues> done = new java.util.ArrayList<>();
            for (ContentValues row : rows.values()) {
                if (Integer.valueOf(0).equals(row.getAsInteger("is_pending"))) {
                    done.add(row);
                }
            }
            return done;
        }

        @Override public boolean onCreate() { return true; }

        @Override public Uri insert(Uri uri, ContentValues values) {
            long id = ids.incrementAndGet();
            ContentValues row = new ContentValues(values);
            row.put("_id", id);
            rows.put(id, row);
            File file = new File(getContext().getCacheDir(), "media-" + id);
            files.put(id, file);
            Uri item = ContentUris.withAppendedId(uri, id);
            // The bytes go to a plain file stream (a ParcelFileDescriptor can't be closed on this JVM).
            Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
                try {
                    return new java.io.FilterOutputStream(new java.io.FileOutputStream(file)) {
                        @Override public void write(byte[] b, int off, int len) throws java.io.IOException {
                            writing = true;
                            try {
                                if (writeGate != null) writeGate.await();
                            } catch (InterruptedException e) {
                                throw new java.io.InterruptedIOException();
                            }
                            out.write(b, off, len);
                        }
                    };
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            });
            return item;
        }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            ContentValues row = rows.get(ContentUris.parseId(uri));
            if (row == null) {
                return 0;
            }
            row.putAll(values);
            return 1;
        }

        @Override public int delete(Uri uri, String selection, String[] args) {
            return rows.remove(ContentUris.parseId(uri)) == null ? 0 : 1;
        }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[] {"_display_name", "_size"});
            for (ContentValues row : published()) {
                if (java.util.Arrays.asList(args).contains(row.getAsString("relative_path"))) {
                    cursor.addRow(new Object[] {row.getAsString("_display_name"), files.get(row.getAsLong("_id")).length()});
                }
            }
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
    }

    /** A small JPEG, as the platform encodes it. */
    private static byte[] jpeg() {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private void answer(HttpExchange ex) throws java.io.IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = ex.getRequestURI().getRawQuery();
        String key = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
        requests.add(key + (query == null ? "" : "?" + query) + " " + body);
        java.util.concurrent.CountDownLatch hold = before.get(key);
        if (hold != null) {
            try {
                hold.await(20, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        String reply = answers.get(key);
        int code = statuses.getOrDefault(key, 200);
        if (reply == null) {
            code = 404;
            reply = "{\"success\":false,\"code\":\"NOT_FOUND\",\"message\":\"not found\",\"data\":null}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        Runnable then = after.get(key);
        if (then != null) {
            then.run();
        }
    }
}
