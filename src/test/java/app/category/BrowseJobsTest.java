package app.category;

import static app.category.BrowseJobsTest.Backend.awaitTrue;
import static app.category.BrowseJobsTest.Backend.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import account.SubscriptionStateStore;
import android.app.Application;
import android.content.Context;
import app.ads.AdRepository;
import app.analytics.AnalyticsListener;
import app.auth.AppApiService;
import app.auth3.AuthSessionState;
import app.auth3.SessionManager;
import app.category.ui.CategoryArchiveParams;
import app.category.ui.CategoryDetailState;
import app.category.ui.CategoryDetailViewModel;
import app.category.ui.ListFormState;
import app.category.ui.ScreensKt;
import app.di.AppComponent;
import app.download.state.AppPreferencesRepository;
import app.download.state.ArchiveDownloadEngine;
import app.download.state.MediaUrlHelper;
import app.download.ui.ArchiveFileOpener;
import app.feed.ui.RandomFeedViewModel;
import app.feed.ui.RandomUiState;
import app.network.AccelerationTarget;
import app.search.SearchViewModel;
import app.search.TagDetailUiState;
import com.alveto.app.core.network.model.AdCreativeDto;
import com.alveto.app.core.network.model.CategoryItemDto;
import com.alveto.app.core.network.model.GalleryItemDto;
import com.alveto.app.core.network.model.TopCategoryConfigDto;
import com.alveto.app.feature.shell.PendingActionHolder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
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

/** Browse jobs (categories, a category's or tag's page, following a Coser, ads, random discovery, search) against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrowseJobsTest {

    private final Backend backend = new Backend();
    private List<String> requests;
    private Map<String, String> replies;
    private AppComponent component;
    private AppApiService api;

    @Before
    public void setUp() throws Exception {
        backend.start();
        requests = backend.requests;
        replies = backend.replies;
        component = backend.component;
        api = backend.api;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The categories screen shows the configured tabs and the first tab's Coser directory, found by its slug; its page banner's 回第 1 页 reloads page 1, and it follows the stored browse mode. */
    @Test
    public void categoriesScreenLoadsTabsAndTheTabsCosers() throws Exception {
        replies.put("GET /config/top-categories", "[{\"slug\":\"studio\",\"name\":\"S\"},{\"slug\":\"model\",\"name\":\"M\"}]");
        replies.put("GET /categories", "[{\"id\":68,\"name\":\"模特\",\"slug\":\"model\"},{\"id\":70,\"name\":\"工作室\",\"slug\":\"studio\"}]");
        replies.put("GET /categories/68/children", "{\"list\":[{\"id\":501,\"name\":\"Alice\",\"parentId\":68},"
                + "{\"id\":502,\"name\":\"Bea\",\"parentId\":68}],\"page\":1,\"pageSize\":24,\"total\":30,\"totalPages\":2}");
        // As app.di.SwitchingProvider case 3 builds it.
        app.category.ui.GalleryViewModel vm = new app.category.ui.GalleryViewModel(api, (p6.c_2) component.jsonProvider.get(),
                (MediaUrlHelper) component.contentParserProvider.get(), (SessionManager) component.sessionManagerProvider.get(),
                (SubscriptionStateStore) component.subscriptionStateStoreProvider.get(),
                (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get());

        awaitTrue(() -> !vm.state.getValue().items.isEmpty());
        ListFormState state = vm.state.getValue();
        // Tabs in the built-in order (model before studio), labelled by the built-in names.
        assertEquals("Model", ((TopCategoryConfigDto) state.topCategories.get(0)).name);
        assertEquals("studio", ((TopCategoryConfigDto) state.topCategories.get(1)).slug);
        assertEquals("model", state.selectedCategory);
        assertEquals("Alice", ((CategoryItemDto) state.items.get(0)).name);
        assertEquals(2, state.totalPages);
        assertEquals(30, state.totalCount);
        assertTrue(requests.toString(), requests.contains("GET /api/v1/categories/68/children?page=1&limit=24"));
        // Jumped to page 2, the screen's page banner says so, and its 回第 1 页 loads the list from page 1 again.
        vm.goToPage(2);
        awaitTrue(() -> vm.state.getValue().startPage == 2 && !vm.state.getValue().isInitialLoading);
        org.robolectric.Robolectric.buildActivity(c.m_2.class).setup();
        K0.s0_2 host = new K0.s0_2(RuntimeEnvironment.getApplication());
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.category.ui.CategoryScreens.CategoriesScreen(x -> Unit.INSTANCE, k0.o_2.b, () -> Unit.INSTANCE, vm, (Y.s_2) composer, 1);
            return Unit.INSTANCE;
        });
        awaitTrue(() -> host.dump().contains("Text \"当前从第 2 页起\""));
        int before = requests.size();
        assertTrue(host.dump(), host.click("回第 1 页"));
        awaitTrue(() -> requests.subList(before, requests.size()).contains("GET /api/v1/categories/68/children?page=1&limit=24"));
        awaitTrue(() -> vm.state.getValue().startPage == 1 && !vm.state.getValue().isInitialLoading);
        // The browse mode that the page-jump sheet stores switches the list to classic paging.
        run(c -> app.download.ui.PreferenceWritesKt.setBrowsePaginationMode(
                (app.cache2.PreferencesRepository) component.appPreferencesRepositoryProvider.get(), app.download.state.BrowseMode.CLASSIC_PAGING, c));
        awaitTrue(() -> vm.state.getValue().browseMode == app.download.state.BrowseMode.CLASSIC_PAGING);
    }

    /** 经典分页 chosen after the Coser directory appended page 2 shows page 2 alone. */
    @Test
    public void classicPagingAfterAppendedPagesShowsThePageAlone() throws Exception {
        replies.put("GET /config/top-categories", "[]");
        replies.put("GET /categories", "[{\"id\":68,\"name\":\"模特\",\"slug\":\"model\"}]");
        replies.put("GET /categories/68/children", "{\"list\":[{\"id\":501,\"name\":\"Alice\"}],\"page\":1,\"total\":2,\"totalPages\":2}");
        app.category.ui.GalleryViewModel vm = new app.category.ui.GalleryViewModel(api, (p6.c_2) component.jsonProvider.get(),
                (MediaUrlHelper) component.contentParserProvider.get(), (SessionManager) component.sessionManagerProvider.get(),
                (SubscriptionStateStore) component.subscriptionStateStoreProvider.get(),
                (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get());
        awaitTrue(() -> !vm.state.getValue().items.isEmpty() && !vm.state.getValue().isInitialLoading);
        replies.put("GET /categories/68/children", "{\"list\":[{\"id\":502,\"name\":\"Bea\"}],\"page\":2,\"total\":2,\"totalPages\":2}");
        vm.loadNextPage();
        awaitTrue(() -> vm.state.getValue().items.size() == 2 && !vm.state.getValue().isLoadingMore);

        new app.action.BlockLambda(13, vm, (Y.O0_2<Integer>) () -> 2).b(app.download.state.BrowseMode.CLASSIC_PAGING);
        awaitTrue(() -> vm.state.getValue().items.size() == 1 && vm.state.getValue().startPage == 2);
        assertEquals("Bea", ((CategoryItemDto) vm.state.getValue().items.get(0)).name);
    }

    /** A tab left on page 2 of 3 (50 Cosers) and opened again shows its cached pages with the server's paging and count. */
    @Test
    public void tabOpenedAgainKeepsItsPagingAndCount() throws Exception {
        replies.put("GET /config/top-categories", "[]");
        replies.put("GET /categories", "[{\"id\":68,\"name\":\"模特\",\"slug\":\"model\"},{\"id\":70,\"name\":\"工作室\",\"slug\":\"studio\"}]");
        replies.put("GET /categories/68/children", "{\"list\":[{\"id\":501,\"name\":\"Alice\"}],\"page\":1,\"total\":50,\"totalPages\":3}");
        replies.put("GET /categories/70/children", "{\"list\":[{\"id\":701,\"name\":\"Dora\"}],\"page\":1,\"total\":1,\"totalPages\":1}");
        app.category.ui.GalleryViewModel vm = new app.category.ui.GalleryViewModel(api, (p6.c_2) component.jsonProvider.get(),
                (MediaUrlHelper) component.contentParserProvider.get(), (SessionManager) component.sessionManagerProvider.get(),
                (SubscriptionStateStore) component.subscriptionStateStoreProvider.get(),
                (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get());
        awaitTrue(() -> !vm.state.getValue().items.isEmpty() && !vm.state.getValue().isInitialLoading);
        replies.put("GET /categories/68/children", "{\"list\":[{\"id\":502,\"name\":\"Bea\"}],\"page\":2,\"total\":50,\"totalPages\":3}");
        vm.loadNextPage();
        awaitTrue(() -> vm.state.getValue().items.size() == 2 && !vm.state.getValue().isLoadingMore);

        // The tab row's selection (position 1 is studio, 0 is model), as the list screen (SearchContent) hands it on.
        new app.callbacks.IndexedCallback(12, Y.b_2.z(vm.state.getValue()), vm).b(1);
        awaitTrue(() -> vm.state.getValue().items.toString().contains("Dora") && !vm.state.getValue().isInitialLoading);
        new app.callbacks.IndexedCallback(12, Y.b_2.z(vm.state.getValue()), vm).b(0);
        ListFormState back = vm.state.getValue();
        assertEquals("model", back.selectedCategory);
        assertEquals(2, back.items.size());
        // Current page, start page, total pages, count.
        assertEquals(List.of(2, 1, 3, 50), List.of(back.currentPage, back.startPage, back.totalPages, back.totalCount));
    }

    /**
     * Searches: the Coser directory and a category's packs load again with the typed words once typing pauses
     * (300 ms); a follow made on another screen shows on the category page.
     */
    @Test
    public void searchesWaitForTheTypingPauseAndFollowsShowEverywhere() throws Exception {
        backend.signIn();
        replies.put("GET /config/top-categories", "[]");
        replies.put("GET /categories", "[{\"id\":68,\"name\":\"模特\",\"slug\":\"model\"}]");
        replies.put("GET /categories/68/children", "{\"list\":[{\"id\":501,\"name\":\"Alice\"}],\"page\":1,\"total\":1,\"totalPages\":1}");
        app.category.ui.GalleryViewModel list = new app.category.ui.GalleryViewModel(api, (p6.c_2) component.jsonProvider.get(),
                (MediaUrlHelper) component.contentParserProvider.get(), (SessionManager) component.sessionManagerProvider.get(),
                (SubscriptionStateStore) component.subscriptionStateStoreProvider.get(),
                (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get());
        awaitTrue(() -> !list.state.getValue().items.isEmpty());
        replies.put("GET /categories/68/children", "{\"list\":[{\"id\":502,\"name\":\"Carol\"}],\"page\":1,\"total\":1,\"totalPages\":1}");
        app.ui.compose.ShellActionHandler typeName = new app.ui.compose.ShellActionHandler(1, list, app.category.ui.GalleryViewModel.class,
                "onFilterQueryChanged", "onFilterQueryChanged(Ljava/lang/String;)V", 0, 0, 19);
        typeName.invoke("Ca");
        typeName.invoke("Car");
        ShadowLooper.idleMainLooper(350, java.util.concurrent.TimeUnit.MILLISECONDS);
        awaitTrue(() -> list.state.getValue().items.toString().contains("Carol"));
        assertTrue(requests.toString(), requests.contains("GET /api/v1/categories/68/children?page=1&limit=24&q=Car"));
        assertFalse(requests.toString(), requests.contains("GET /api/v1/categories/68/children?page=1&limit=24&q=Ca"));

        replies.put("GET /categories/12/detail", "{\"id\":12,\"name\":\"Alice\",\"parentId\":68,\"hasDownload\":true,"
                + "\"unlockStatus\":{\"unlocked\":true}}");
        replies.put("GET /categories/12/galleries", "{\"list\":[],\"page\":1,\"total\":0,\"totalPages\":1}");
        replies.put("GET /subscriptions/12/status", "{\"subscribed\":false}");
        replies.put("GET /categories/12/archives", "{\"list\":[{\"archiveId\":5,\"galleryId\":3,\"title\":\"vol.1\"}],\"page\":1,\"total\":1,\"totalPages\":1}");
        CategoryDetailViewModel vm = categoryDetailViewModel();
        vm.loadCategory(12, "archives", true);
        awaitTrue(() -> !vm.uiState.getValue().archives.isEmpty());
        replies.put("GET /categories/12/archives", "{\"list\":[{\"archiveId\":6,\"galleryId\":3,\"title\":\"vol.2\"}],\"page\":1,\"total\":1,\"totalPages\":1}");
        new app.ui.compose.ShellActionHandler(1, vm, CategoryDetailViewModel.class, "onArchiveQueryChanged",
                "onArchiveQueryChanged(Ljava/lang/String;)V", 0, 0, 21).invoke("vol.2");
        ShadowLooper.idleMainLooper(350, java.util.concurrent.TimeUnit.MILLISECONDS);
        awaitTrue(() -> vm.uiState.getValue().archives.toString().contains("vol.2"));
        assertTrue(requests.toString(), requests.contains("GET /api/v1/categories/12/archives?page=1&pageSize=20&q=vol.2"));

        assertFalse(vm.uiState.getValue().isSubscribed);
        ((SubscriptionStateStore) component.subscriptionStateStoreProvider.get()).setSubscribed(12, true);
        awaitTrue(() -> vm.uiState.getValue().isSubscribed);
    }

    /** A category page shows its detail and first page; a sort with video only reloads it; its screen appends page 2 near the grid's end, and its page indicator's 快速跳页 sheet's 经典分页 then shows page 2 alone, and the sheet loads from page 2. */
    @Test
    public void categoryPageLoadsSortsAndPages() throws Exception {
        replies.put("GET /categories/12/detail", "{\"id\":12,\"name\":\"Alice\",\"parentId\":68,\"unlockStatus\":{\"unlocked\":true}}");
        replies.put("GET /categories/12/galleries", "{\"list\":[{\"id\":1,\"title\":\"one\"}],\"page\":1,\"pageSize\":20,\"total\":45,\"totalPages\":3}");
        CategoryDetailViewModel vm = categoryDetailViewModel();

        vm.loadCategory(12, null, true);
        awaitTrue(() -> vm.uiState.getValue().detail != null && !vm.uiState.getValue().isInitialLoading);
        CategoryDetailState state = vm.uiState.getValue();
        assertEquals("Alice", state.detail.name);
        assertEquals("one", ((GalleryItemDto) state.galleries.get(0)).title);
        assertEquals(3, state.galleryTotalPages);
        assertTrue(requests.toString(), requests.contains("GET /api/v1/categories/12/galleries?page=1&limit=20&sort=latest"));

        replies.put("GET /categories/12/galleries", "{\"list\":[{\"id\":7,\"title\":\"hot\"}],\"page\":1,\"total\":21,\"totalPages\":2}");
        ScreensKt.updateSortOrder(vm, 12, CategoryArchiveParams.POPULAR, true);
        awaitTrue(() -> !vm.uiState.getValue().galleries.isEmpty());
        assertEquals("hot", ((GalleryItemDto) vm.uiState.getValue().galleries.get(0)).title);
        assertTrue(requests.toString(), requests.contains("GET /api/v1/categories/12/galleries?page=1&limit=20&sort=popular&hasVideo=true"));

        replies.put("GET /categories/12/galleries", "{\"list\":[{\"id\":8,\"title\":\"second\"}],\"page\":2,\"total\":21,\"totalPages\":2}");
        // The screen's page indicator opens the 快速跳页 sheet: a page out of range names the range, page 2 loads from there.
        org.robolectric.Robolectric.buildActivity(c.m_2.class).setup();
        K0.s0_2 screen = new K0.s0_2(RuntimeEnvironment.getApplication());
        screen.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.categorydetail.AppGalleryDetailContent.CategoryDetailScreen(12, () -> Unit.INSTANCE, x -> Unit.INSTANCE, (a, b, c) -> Unit.INSTANCE,
                    () -> Unit.INSTANCE, x -> Unit.INSTANCE, x -> Unit.INSTANCE, x -> Unit.INSTANCE, null, null, null, null, vm, (Y.s_2) composer, 0, 0);
            return Unit.INSTANCE;
        });
        awaitTrue(() -> screen.dump().contains("Text \"2 / 2\"") && vm.uiState.getValue().galleries.size() == 2);
        assertTrue(screen.dump(), screen.click("2 / 2") && screen.dump().contains("快速跳页"));
        // 经典分页 chosen in the sheet over both pages switches the page to the classic bar over page 2 alone.
        assertTrue(screen.dump(), screen.click("经典分页"));
        awaitTrue(() -> screen.dump().contains("第 2 / 2 页 ▾") && vm.uiState.getValue().galleries.size() == 1);
        assertEquals("second", ((GalleryItemDto) vm.uiState.getValue().galleries.get(0)).title);
        assertTrue(screen.dump(), screen.type("快速跳页", "3") && screen.click("跳转"));
        assertTrue(screen.dump(), screen.dump().contains("请输入 1-2 之间的页码"));
        assertTrue(screen.dump(), screen.type("快速跳页", "2") && screen.click("跳转"));
        awaitTrue(() -> !screen.dump().contains("快速跳页") && requests.stream().filter(r -> r.equals("GET /api/v1/categories/12/galleries?page=2&limit=20&sort=popular&hasVideo=true")).count() == 3);
        assertEquals(2, vm.uiState.getValue().galleryStartPage);
        // The floating page indicator is the waterfall's alone.
        assertFalse(screen.dump(), screen.dump().contains("Text \"2 / 2\""));
    }

    /**
     * The category page's packs tab through its own screen: each pack is a card with its title, size and count, and
     * its download button (the category is unlocked); the page opens on the tab the route names, under the header.
     */
    @Test
    public void categoryPageShowsItsPacks() throws Exception {
        backend.signIn();
        replies.put("GET /categories/12/detail", "{\"id\":12,\"name\":\"Alice\",\"parentId\":68,\"hasDownload\":true,"
                + "\"unlockStatus\":{\"unlocked\":true}}");
        replies.put("GET /categories/12/galleries", "{\"list\":[],\"page\":1,\"total\":0,\"totalPages\":1}");
        replies.put("GET /categories/12/archives", "{\"list\":[{\"archiveId\":5,\"galleryId\":3,\"title\":\"Alice vol.1\","
                + "\"sizeBytes\":2048,\"imageCount\":40}],\"page\":1,\"total\":1,\"totalPages\":1}");
        CategoryDetailViewModel vm = categoryDetailViewModel();
        org.robolectric.Robolectric.buildActivity(c.m_2.class).setup();
        K0.s0_2 host = new K0.s0_2(org.robolectric.RuntimeEnvironment.getApplication());
        O5.a_2<Object> none = () -> kotlin.Unit.INSTANCE;
        O5.c_2<Object, Object> none1 = x -> kotlin.Unit.INSTANCE;
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.categorydetail.AppGalleryDetailContent.CategoryDetailScreen(12, none, none1, (a, b, c) -> kotlin.Unit.INSTANCE, none, none1,
                    none1, none1, "archives", null, null, null, vm, (Y.s_2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        awaitTrue(() -> !vm.uiState.getValue().archives.isEmpty());
        String screen = host.dump();
        assertTrue(screen, screen.contains("Alice vol.1") && screen.contains("⬇ 下载原图"));
        // The header: the name, the counts and the follow button of a Coser not followed.
        assertTrue(screen, screen.contains("Text \"Alice\"") && screen.contains("Text \"0 套图集 · 0 个可下载\"")
                && screen.contains("Text \"关注\""));
    }

    /** In the packs' 多选批量, 全选 picks the packs that can be downloaded and 批量加入下载队列 queues them. */
    @Test
    public void packBatchSelectsAndQueuesTheDownloadablePacks() throws Exception {
        backend.signIn();
        replies.put("GET /categories/12/detail", "{\"id\":12,\"name\":\"Alice\",\"parentId\":68,\"hasDownload\":true,"
                + "\"unlockStatus\":{\"unlocked\":true}}");
        replies.put("GET /categories/12/galleries", "{\"list\":[],\"page\":1,\"total\":0,\"totalPages\":1}");
        replies.put("GET /categories/12/archives", "{\"list\":[{\"archiveId\":5,\"galleryId\":3,\"title\":\"vol.1\",\"sizeBytes\":2048},"
                + "{\"archiveId\":6,\"galleryId\":4,\"title\":\"vol.2\",\"sizeBytes\":2048}],\"page\":1,\"total\":2,\"totalPages\":1}");
        java.io.File downloads = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "downloads");
        downloads.mkdirs();
        org.robolectric.shadows.ShadowStatFs.registerStats(downloads, 25_600, 25_600, 25_600);
        CategoryDetailViewModel vm = categoryDetailViewModel();
        org.robolectric.Robolectric.buildActivity(c.m_2.class).setup();
        K0.s0_2 host = new K0.s0_2(org.robolectric.RuntimeEnvironment.getApplication());
        O5.a_2<Object> none = () -> kotlin.Unit.INSTANCE;
        O5.c_2<Object, Object> none1 = x -> kotlin.Unit.INSTANCE;
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.categorydetail.AppGalleryDetailContent.CategoryDetailScreen(12, none, none1, (a, b, c) -> kotlin.Unit.INSTANCE, none, none1,
                    none1, none1, "archives", null, null, null, vm, (Y.s_2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        awaitTrue(() -> vm.uiState.getValue().archives.size() == 2);
        // A row's 复制下载链接 shows the signed link in its dialog; 复制 puts it on the clipboard and closes the dialog.
        replies.put("GET /archives/5/download-url", "{\"url\":\"https://cdn.test/vol1.zip?sig=1\",\"filename\":\"vol1.zip\"}");
        assertTrue(host.dump(), host.click("复制下载链接"));
        awaitTrue(() -> host.dump().contains("Text \"下载链接（24h 有效）\"") && host.dump().contains("Text \"https://cdn.test/vol1.zip?sig=1\""));
        assertTrue(host.dump(), host.click("复制", 3)); // after the two rows' 复制下载链接
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("https://cdn.test/vol1.zip?sig=1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        awaitTrue(() -> vm.uiState.getValue().pendingCopyItem == null && !host.dump().contains("Text \"下载链接（24h 有效）\""));
        assertTrue(host.dump(), host.click("多选批量"));
        awaitTrue(() -> host.dump().contains("已选 0 / 2 套可下载原图"));
        assertTrue(host.dump(), host.click("全选"));
        awaitTrue(() -> vm.uiState.getValue().selectedArchiveIds.size() == 2);
        assertTrue(host.dump(), host.click("批量加入下载队列 (2)"));
        // The outcome shows on the screen's snackbar host.
        awaitTrue(() -> host.dump().contains("Snackbar \"已加入下载队列：2 个合集包\""));
    }

    /**
     * A pack whose gallery's original was downloaded from the detail screen shows as finished (not offered for a
     * second download); its row offers 查看原图 (the archive viewer on that task), 导出原文件 (a copy into Download/夜樱 that the row
     * follows to its end) and 外部打开 once each, the latter (no extractor) showing the no-extractor prompt; once the archive goes, it offers no
     * 导出原文件 or 外部打开 but 已下载·去查看 (the downloads manager).
     */
    @Test
    public void aFinishedPackRowViewsAndOpensOutside() throws Exception {
        backend.signIn();
        replies.put("GET /categories/12/detail", "{\"id\":12,\"name\":\"Alice\",\"parentId\":68,\"hasDownload\":true,"
                + "\"unlockStatus\":{\"unlocked\":true}}");
        replies.put("GET /categories/12/galleries", "{\"list\":[],\"page\":1,\"total\":0,\"totalPages\":1}");
        replies.put("GET /categories/12/archives", "{\"list\":[{\"archiveId\":5,\"galleryId\":3,\"title\":\"vol.1\",\"sizeBytes\":3}],"
                + "\"page\":1,\"total\":1,\"totalPages\":1}");
        java.io.File file = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "downloads/u-5/vol1.zip");
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), new byte[] {1, 2, 3});
        app.db.entity.DownloadTaskEntity task = new app.db.entity.DownloadTaskEntity("p5", "u-5", "gallery:3", 3L, "vol.1", "vol1.zip", "",
                "completed", 3L, 3L, file.getPath(), null, 1L, 1L, "gallery", null, null, null, null, null, true, null, null, null);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (sc, c) -> component.downloadTaskDao().upsert(task, c));
        CategoryDetailViewModel vm = categoryDetailViewModel();
        List<Object> viewed = new CopyOnWriteArrayList<>();
        org.robolectric.Robolectric.buildActivity(c.m_2.class).setup();
        K0.s0_2 host = new K0.s0_2(org.robolectric.RuntimeEnvironment.getApplication());
        O5.a_2<Object> none = () -> kotlin.Unit.INSTANCE;
        O5.c_2<Object, Object> none1 = x -> kotlin.Unit.INSTANCE;
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.categorydetail.AppGalleryDetailContent.CategoryDetailScreen(12, none, none1, (a, b, c) -> kotlin.Unit.INSTANCE, () -> viewed.add("downloads"), x -> viewed.add(x),
                    none1, none1, "archives", null, null, null, vm, (Y.s_2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        awaitTrue(() -> host.dump().contains("Text \"查看原图\""));
        String screen = host.dump();
        assertFalse(screen, screen.contains("⬇ 下载原图"));
        assertEquals(screen, screen.indexOf("Text \"外部打开\""), screen.lastIndexOf("Text \"外部打开\""));
        assertTrue(screen.contains("Text \"外部打开\"") && screen.contains("Text \"导出原文件\""));
        assertTrue(host.click("查看原图"));
        awaitTrue(() -> viewed.equals(List.of("p5")));
        // 导出原文件 copies the pack into Download/夜樱; the row shows the export until the copy ends.
        org.robolectric.Robolectric.setupContentProvider(app.download.ui.DownloadJobsTest.FakeMediaStore.class, android.provider.MediaStore.AUTHORITY);
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getExternalStoragePublicDirectory("Download"), 1 << 20, 1 << 20, 1 << 20);
        assertTrue(host.click("导出原文件"));
        awaitTrue(() -> host.dump().contains("Snackbar \"已导出到 Download/夜樱/vol1.zip\""));
        assertEquals(null, vm.uiState.getValue().exportingArchiveTaskId);
        // With no extractor on the device, 外部打开 shows the downloads manager's prompt.
        assertTrue(host.click("外部打开"));
        awaitTrue(() -> host.dump().contains("未检测到可用的解压应用"));
        // 查看原图's unpack frees the archive (解压后保留压缩包 off) and touches the task's row: the row then offers no 外部打开 or
        // 导出原文件, which need the archive, and its 已下载·去查看 opens the downloads manager.
        assertTrue(file.delete());
        app.db.entity.DownloadTaskEntity touched = new app.db.entity.DownloadTaskEntity("p5", "u-5", "gallery:3", 3L, "vol.1", "vol1.zip", "",
                "completed", 3L, 3L, file.getPath(), null, 1L, 2L, "gallery", null, null, null, null, null, true, null, null, null);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (sc, c) -> component.downloadTaskDao().upsert(touched, c));
        awaitTrue(() -> host.dump().contains("Text \"已下载·去查看\""));
        screen = host.dump();
        assertFalse(screen, screen.contains("Text \"外部打开\"") || screen.contains("Text \"导出原文件\""));
        assertTrue(host.click("已下载·去查看"));
        awaitTrue(() -> viewed.contains("downloads"));
    }

    /** A page jump in the category's packs scrolls the page's grid back to its first item. */
    @Test
    public void aNewPackPageScrollsTheGridBack() throws Exception {
        replies.put("GET /categories/12/detail", "{\"id\":12,\"name\":\"Alice\",\"parentId\":68,\"hasDownload\":true,"
                + "\"unlockStatus\":{\"unlocked\":true}}");
        replies.put("GET /categories/12/galleries", "{\"list\":[],\"page\":1,\"total\":0,\"totalPages\":1}");
        replies.put("GET /categories/12/archives", "{\"list\":[{\"archiveId\":5,\"galleryId\":3,\"title\":\"vol.1\"}],\"page\":1,\"total\":2,\"totalPages\":2}");
        CategoryDetailViewModel vm = categoryDetailViewModel();
        C.x_2 grid = new C.x_2(5, 0);
        a6.C_2.y(androidx.lifecycle.N_2.h(vm), null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>)
                (scope, c) -> new app.category.ui.FlowCollectAction(vm, grid, 1).invoke(c), 3);
        ShadowLooper.idleMainLooper();
        assertEquals(5, grid.firstVisible());
        vm.loadCategory(12, "archives", true);
        awaitTrue(() -> !vm.uiState.getValue().archives.isEmpty());
        assertEquals(5, grid.firstVisible());
        replies.put("GET /categories/12/archives", "{\"list\":[{\"archiveId\":6,\"galleryId\":3,\"title\":\"vol.2\"}],\"page\":2,\"total\":2,\"totalPages\":2}");
        app.category.ui.ScreensKt.requestPage(vm, 2);
        awaitTrue(() -> vm.uiState.getValue().archivePage == 2);
        awaitTrue(() -> grid.firstVisible() == 0);
    }

    /**
     * The category page hands its view model's events on: a locked pack's unlock dialog, short of points, opens the recharge page
     * with an amount that covers the price, and its 开通 VIP the member centre's premium plan.
     */
    @Test
    public void categoryPageOpensRechargeAndTheMemberCentre() throws Exception {
        backend.signIn();
        replies.put("GET /categories/30/detail", "{\"id\":30,\"name\":\"Coser A\",\"parentId\":3,\"hasDownload\":true,"
                + "\"downloadPrice\":30,\"unlockStatus\":{\"unlocked\":false,\"method\":\"points\",\"price\":30,\"canUseVip\":false}}");
        replies.put("GET /categories/30/galleries", "{\"list\":[],\"page\":1,\"total\":0,\"totalPages\":1}");
        CategoryDetailViewModel vm = categoryDetailViewModel();
        List<Object> recharge = new CopyOnWriteArrayList<>();
        List<Object> memberCentre = new CopyOnWriteArrayList<>();
        org.robolectric.Robolectric.buildActivity(c.m_2.class).setup();
        K0.s0_2 host = new K0.s0_2(org.robolectric.RuntimeEnvironment.getApplication());
        O5.a_2<Object> none = () -> kotlin.Unit.INSTANCE;
        O5.c_2<Object, Object> none1 = x -> kotlin.Unit.INSTANCE;
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.categorydetail.AppGalleryDetailContent.CategoryDetailScreen(30, none, none1, (a, b, c) -> kotlin.Unit.INSTANCE, none, none1,
                    x -> recharge.add(x), x -> memberCentre.add(x), null, null, null, null, vm, (Y.s_2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        awaitTrue(() -> vm.uiState.getValue().detail != null);
        assertTrue(host.dump(), host.click("解锁全部（30 积分）"));
        awaitTrue(() -> host.dump().contains("还差 30 积分"));
        assertTrue(host.dump(), host.click("开通 VIP"));
        awaitTrue(() -> !memberCentre.isEmpty() && !vm.uiState.getValue().showUnlockDialog);
        assertTrue(host.click("解锁全部（30 积分）"));
        awaitTrue(() -> host.dump().contains("30 积分解锁"));
        assertTrue(host.click("30 积分解锁"));
        awaitTrue(() -> !recharge.isEmpty());
        assertTrue(recharge.toString(), ((Integer) recharge.get(0)) >= 30);
        assertEquals(List.of("premiumvip"), memberCentre);
    }

    /** Signed in, following a Coser posts the subscription and shows it followed; a second tap deletes it. */
    @Test
    public void followAndUnfollowACoser() throws Exception {
        replies.put("GET /categories/12/detail", "{\"id\":12,\"name\":\"Alice\",\"parentId\":68,\"unlockStatus\":{}}");
        replies.put("GET /categories/12/galleries", "{\"list\":[],\"page\":1,\"totalPages\":1}");
        replies.put("GET /subscriptions/12/status", "{\"subscribed\":false}");
        replies.put("POST /subscriptions/12", "{\"subscribed\":true,\"isNew\":true}");
        replies.put("DELETE /subscriptions/12", "{\"subscribed\":false}");
        backend.signIn();
        CategoryDetailViewModel vm = categoryDetailViewModel();
        vm.loadCategory(12, null, true);
        awaitTrue(() -> vm.uiState.getValue().detail != null && !vm.uiState.getValue().isInitialLoading);
        assertFalse(vm.uiState.getValue().isSubscribed);

        vm.toggleSubscribe(message -> Unit.INSTANCE);
        awaitTrue(() -> vm.uiState.getValue().isSubscribed && !vm.uiState.getValue().isTogglingSubscription);
        assertTrue(requests.toString(), requests.contains("POST /api/v1/subscriptions/12"));

        vm.toggleSubscribe(message -> Unit.INSTANCE);
        awaitTrue(() -> requests.contains("DELETE /api/v1/subscriptions/12") && !vm.uiState.getValue().isTogglingSubscription);
        assertFalse(vm.uiState.getValue().isSubscribed);
    }

    /** A closed channel shows as unavailable without an error; another failure of the detail shows the server's message; a failed gallery list still shows the detail, with a notice. */
    @Test
    public void categoryPageErrors() throws Exception {
        backend.status.put("GET /api/v1/categories/12/detail", 403);
        backend.raw.put("GET /api/v1/categories/12/detail", "{\"success\":false,\"code\":\"CHANNEL_UNAVAILABLE\",\"message\":\"频道不可用\"}");
        replies.put("GET /categories/12/galleries", "{\"list\":[{\"id\":1,\"title\":\"one\"}],\"page\":1,\"totalPages\":1}");
        CategoryDetailViewModel vm = categoryDetailViewModel();
        vm.loadCategory(12, null, true);
        awaitTrue(() -> !vm.uiState.getValue().isInitialLoading);
        assertTrue(vm.uiState.getValue().isChannelUnavailable);
        assertEquals(null, vm.uiState.getValue().errorMessage);
        assertEquals(null, vm.uiState.getValue().detail);

        backend.status.put("GET /api/v1/categories/12/detail", 500);
        backend.raw.put("GET /api/v1/categories/12/detail", "{\"success\":false,\"code\":\"INTERNAL\",\"message\":\"服务繁忙\"}");
        vm.loadCategory(12, null, true);
        awaitTrue(() -> !vm.uiState.getValue().isInitialLoading);
        assertFalse(vm.uiState.getValue().isChannelUnavailable);
        assertEquals("服务繁忙", vm.uiState.getValue().errorMessage);

        backend.status.remove("GET /api/v1/categories/12/detail");
        backend.raw.remove("GET /api/v1/categories/12/detail");
        replies.put("GET /categories/12/detail", "{\"id\":12,\"name\":\"Alice\",\"parentId\":68,\"unlockStatus\":{}}");
        backend.status.put("GET /api/v1/categories/12/galleries", 500);
        vm.loadCategory(12, null, true);
        awaitTrue(() -> vm.uiState.getValue().detail != null && !vm.uiState.getValue().isInitialLoading);
        assertEquals(null, vm.uiState.getValue().errorMessage);
        assertTrue(vm.uiState.getValue().galleries.isEmpty());
        assertTrue(vm.uiState.getValue().actionNotice != null);
    }

    /** A top-level category can't be followed; signed out, a follow is parked and replayed when the page resumes signed in; a refusal keeps it unfollowed with the server's message; a reply after a session change is dropped. */
    @Test
    public void followGatesRefusalAndStaleReply() throws Exception {
        replies.put("GET /categories/68/detail", "{\"id\":68,\"name\":\"模特\",\"parentId\":0,\"unlockStatus\":{}}");
        replies.put("GET /categories/68/galleries", "{\"list\":[],\"page\":1,\"totalPages\":1}");
        replies.put("GET /categories/12/detail", "{\"id\":12,\"name\":\"Alice\",\"parentId\":68,\"unlockStatus\":{}}");
        replies.put("GET /categories/12/galleries", "{\"list\":[],\"page\":1,\"totalPages\":1}");
        replies.put("GET /subscriptions/12/status", "{\"subscribed\":false}");
        PendingActionHolder pending = (PendingActionHolder) component.pendingActionHolderProvider.get();
        List<Object> loginAsks = new CopyOnWriteArrayList<>();

        CategoryDetailViewModel top = categoryDetailViewModel();
        top.loadCategory(68, null, true);
        awaitTrue(() -> top.uiState.getValue().detail != null && !top.uiState.getValue().isInitialLoading);
        top.toggleSubscribe(message -> { loginAsks.add(message); return Unit.INSTANCE; });
        ShadowLooper.idleMainLooper();
        assertTrue(loginAsks.isEmpty());
        assertEquals(null, pending.pendingAction.getValue());

        CategoryDetailViewModel vm = categoryDetailViewModel();
        vm.loadCategory(12, null, true);
        awaitTrue(() -> vm.uiState.getValue().detail != null && !vm.uiState.getValue().isInitialLoading);
        vm.toggleSubscribe(message -> { loginAsks.add(message); return Unit.INSTANCE; });
        assertEquals(List.of("登录后即可关注喜欢的 Coser"), loginAsks);
        assertEquals(new com.alveto.app.feature.shell.PendingAction.SubscribeCategory(12), pending.pendingAction.getValue());
        assertFalse(requests.toString(), requests.stream().anyMatch(r -> r.contains("/subscriptions/")));

        backend.signIn();
        backend.status.put("POST /api/v1/subscriptions/12", 403);
        backend.raw.put("POST /api/v1/subscriptions/12", "{\"success\":false,\"code\":\"FORBIDDEN\",\"message\":\"暂时无法关注\"}");
        // Back from the login route, the category page resumes (its lifecycle owner, here the activity) and replays the follow.
        org.robolectric.Robolectric.buildActivity(c.m_2.class).setup();
        O5.a_2<Object> none = () -> Unit.INSTANCE;
        O5.c_2<Object, Object> none1 = x -> Unit.INSTANCE;
        K0.s0_2 host = new K0.s0_2(org.robolectric.RuntimeEnvironment.getApplication());
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.categorydetail.AppGalleryDetailContent.CategoryDetailScreen(12, none, none1, (a, b, d) -> Unit.INSTANCE, none, none1,
                    none1, none1, null, null, null, null, vm, (Y.s_2) composer, 0, 0);
            return Unit.INSTANCE;
        });
        awaitTrue(() -> requests.contains("POST /api/v1/subscriptions/12") && !vm.uiState.getValue().isTogglingSubscription);
        assertEquals(null, pending.pendingAction.getValue());
        assertFalse(vm.uiState.getValue().isSubscribed);
        awaitTrue(() -> host.dump().contains("Snackbar \"暂时无法关注\""));

        // The server agrees, but the session changes (as a sign-out moves SessionManager.sequence) before its reply lands.
        backend.status.remove("POST /api/v1/subscriptions/12");
        backend.raw.remove("POST /api/v1/subscriptions/12");
        replies.put("POST /subscriptions/12", "{\"subscribed\":true,\"isNew\":true}");
        java.util.concurrent.CountDownLatch hold = new java.util.concurrent.CountDownLatch(1);
        backend.holds.put("POST /api/v1/subscriptions/12", hold);
        vm.toggleSubscribe(message -> Unit.INSTANCE);
        awaitTrue(() -> requests.stream().filter(r -> r.equals("POST /api/v1/subscriptions/12")).count() == 2);
        ((SessionManager) component.sessionManagerProvider.get()).sequence.incrementAndGet();
        hold.countDown();
        awaitTrue(() -> !vm.uiState.getValue().isTogglingSubscription);
        assertFalse(vm.uiState.getValue().isSubscribed);
        assertFalse(Boolean.TRUE.equals(((SubscriptionStateStore) component.subscriptionStateStoreProvider.get()).events.getValue().get(12)));
    }

    /**
     * The home feed drops repeated ids within and across pages, keeps its items when a next page fails, stops at the
     * last page and keeps page 1 as the owner's snapshot; its page banner names the first page loaded; the home data's
     * announcements show above it, the first one until the card is expanded.
     */
    @Test
    public void homeFeedPagesToItsEndAndKeepsItemsOnFailure() throws Exception {
        replies.put("GET /home", "{\"announcements\":[{\"id\":1,\"title\":\"欢迎来到夜樱\",\"content\":\"注册即可收藏作品\","
                + "\"position\":\"top\"},{\"id\":2,\"title\":\"维护通知\",\"content\":\"今晚维护\",\"position\":\"top\"}],\"stats\":{}}");
        replies.put("GET /explore/page", "{\"list\":[{\"id\":1,\"title\":\"a\"},{\"id\":2,\"title\":\"b\"},{\"id\":2,\"title\":\"b\"}],"
                + "\"page\":1,\"pageSize\":24,\"total\":6,\"totalPages\":3}");
        app.gallery3.GalleryViewModel vm = homeViewModel();
        awaitTrue(() -> vm.uiState.getValue().items.size() == 2 && !vm.uiState.getValue().loading);
        assertTrue(requests.toString(), requests.contains("GET /api/v1/explore/page?page=1&pageSize=24&sort=latest"));
        assertEquals(List.of(1, 2), ids(vm.uiState.getValue().items));
        account.GalleryCacheRepository cache = (account.GalleryCacheRepository) component.galleryCacheRepositoryProvider.get();
        awaitTrue(() -> ids(loadSnapshot(cache, "guest")).equals(List.of(1, 2)));

        replies.put("GET /explore/page", "{\"list\":[{\"id\":2,\"title\":\"b\"},{\"id\":3,\"title\":\"c\"}],\"page\":2,\"total\":6,\"totalPages\":3}");
        vm.loadNextPage();
        awaitTrue(() -> vm.uiState.getValue().page == 2 && !vm.uiState.getValue().loadingMore);
        assertEquals(List.of(1, 2, 3), ids(vm.uiState.getValue().items));

        backend.status.put("GET /api/v1/explore/page", 500);
        vm.loadNextPage();
        awaitTrue(() -> requests.contains("GET /api/v1/explore/page?page=3&pageSize=24&sort=latest") && !vm.uiState.getValue().loadingMore);
        assertEquals(List.of(1, 2, 3), ids(vm.uiState.getValue().items));
        assertEquals(2, vm.uiState.getValue().page);
        assertTrue(vm.uiState.getValue().notice != null && vm.uiState.getValue().error == null);

        backend.status.remove("GET /api/v1/explore/page");
        replies.put("GET /explore/page", "{\"list\":[{\"id\":4,\"title\":\"d\"}],\"page\":3,\"total\":6,\"totalPages\":3}");
        vm.loadNextPage();
        awaitTrue(() -> vm.uiState.getValue().page == 3 && !vm.uiState.getValue().loadingMore);
        assertEquals(List.of(1, 2, 3, 4), ids(vm.uiState.getValue().items));
        int sent = requests.size();
        vm.loadNextPage();
        ShadowLooper.idleMainLooper();
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(requests.toString(), sent, requests.size());
        // Only page 1 is the snapshot.
        assertEquals(List.of(1, 2), ids(loadSnapshot(cache, "guest")));
        // The waterfall's page banner names the first page loaded, not the last.
        K0.s0_2 host = new K0.s0_2(org.robolectric.RuntimeEnvironment.getApplication());
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.ui.support2.AppUtils.HomeScreen(() -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE,
                    (a, b, c) -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, x -> kotlin.Unit.INSTANCE, null, null, null, vm,
                    (Y.s_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(host.dump(), host.dump().contains("Text \"当前从第 1 页起\""));
        assertTrue(requests.toString(), requests.contains("GET /api/v1/home"));
        assertTrue(host.dump(), host.dump().contains("欢迎来到夜樱") && !host.dump().contains("维护通知"));
        // A tap on the card expands it.
        assertTrue(host.dump(), host.click("欢迎来到夜樱"));
        awaitTrue(() -> host.dump().contains("维护通知：今晚维护"));
        // The banner's 上一页 steps back from the first page loaded: from page 1 it loads page 1 again, not page 2.
        int before = requests.size();
        assertTrue(host.dump(), host.click("上一页"));
        awaitTrue(() -> requests.subList(before, requests.size()).stream().anyMatch(r -> r.startsWith("GET /api/v1/explore/page")));
        assertTrue(requests.toString(), requests.subList(before, requests.size()).contains("GET /api/v1/explore/page?page=1&pageSize=24&sort=latest"));
    }

    /** The feed marks the galleries whose archive this owner has downloaded (a completed task with its file on disk). */
    @Test
    public void homeFeedMarksDownloadedGalleries() throws Exception {
        replies.put("GET /explore/page", "{\"list\":[{\"id\":1,\"title\":\"a\"},{\"id\":2,\"title\":\"b\"}],\"page\":1,\"total\":2,\"totalPages\":1}");
        java.io.File archive = java.io.File.createTempFile("gallery2", ".zip");
        archive.deleteOnExit();
        java.nio.file.Files.write(archive.toPath(), new byte[] {1, 2, 3});
        run(c -> component.downloadTaskDao().upsert(new app.db.entity.DownloadTaskEntity("t2", "guest", "g-2", 2L, "b", "b.zip", "",
                "completed", 3L, 3L, archive.getPath(), null, 1L, 1L, "gallery", null, null, null, null, null, true, null, null, null), c));
        run(c -> component.downloadTaskDao().upsert(new app.db.entity.DownloadTaskEntity("t1", "guest", "g-1", 1L, "a", "a.zip", "",
                "downloading", 3L, 1L, null, null, 1L, 1L, "gallery", null, null, null, null, null, true, null, null, null), c));
        app.gallery3.GalleryViewModel vm = homeViewModel();
        awaitTrue(() -> vm.uiState.getValue().items.size() == 2 && !vm.uiState.getValue().itemMap.isEmpty());
        assertEquals(Map.of(2, "t2"), vm.uiState.getValue().itemMap);
    }

    /** In classic paging the home feed shows its page bar on page 1 too, so later pages can be reached. */
    @Test
    public void homeFeedShowsThePageBarOnPageOneInClassicPaging() throws Exception {
        replies.put("GET /explore/page", "{\"list\":[{\"id\":1,\"title\":\"a\"}],\"page\":1,\"total\":6,\"totalPages\":3}");
        run(c -> app.download.ui.PreferenceWritesKt.setBrowsePaginationMode(
                (app.cache2.PreferencesRepository) component.appPreferencesRepositoryProvider.get(), app.download.state.BrowseMode.CLASSIC_PAGING, c));
        app.gallery3.GalleryViewModel vm = homeViewModel();
        awaitTrue(() -> vm.uiState.getValue().browseMode == app.download.state.BrowseMode.CLASSIC_PAGING
                && vm.uiState.getValue().items.size() == 1 && !vm.uiState.getValue().loading);
        K0.s0_2 host = new K0.s0_2(org.robolectric.RuntimeEnvironment.getApplication());
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.ui.support2.AppUtils.HomeScreen(() -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE,
                    (a, b, c) -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, x -> kotlin.Unit.INSTANCE, null, null, null, vm,
                    (Y.s_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(host.dump(), host.dump().contains("共 6 项 · 点击页码可快速跳转"));
    }

    /** With 含视频 on, a reload of the current page still shows its reply. */
    @Test
    public void homeFeedReloadWithTheVideoFilterShowsItsReply() throws Exception {
        replies.put("GET /explore/page", "{\"list\":[{\"id\":1,\"title\":\"a\"}],\"page\":1,\"total\":1,\"totalPages\":1}");
        app.gallery3.GalleryViewModel vm = homeViewModel();
        awaitTrue(() -> vm.uiState.getValue().items.size() == 1 && !vm.uiState.getValue().loading);
        vm.toggleHasVideoFilter();
        awaitTrue(() -> vm.uiState.getValue().latestOnly && requests.contains("GET /api/v1/explore/page?page=1&pageSize=24&sort=latest&hasVideo=true")
                && ids(vm.uiState.getValue().items).equals(List.of(1)));
        replies.put("GET /explore/page", "{\"list\":[{\"id\":7,\"title\":\"v\"}],\"page\":1,\"total\":1,\"totalPages\":1}");
        vm.reloadCurrent();
        awaitTrue(() -> ids(vm.uiState.getValue().items).equals(List.of(7)));
    }

    /** The home's ad reports its creative's impression once (POST ads/impression) however often it is drawn, opens its click path on a tap and closes on 关闭广告, which the view model keeps. */
    @Test
    public void homeAdReportsItsImpressionOnceAndOpens() throws Exception {
        replies.put("POST /ads/impression", "{\"counted\":true}");
        com.alveto.app.core.network.model.AdCreativeDto ad = (com.alveto.app.core.network.model.AdCreativeDto) ((p6.c_2) component.jsonProvider.get()).real.decodeFromString(
                com.alveto.app.core.network.model.AdCreativeDto.Companion.serializer(),
                "{\"id\":9,\"slot\":\"feed_top\",\"title\":\"广告标题\",\"ctaText\":\"去看看\",\"imageUrl\":\"https://cdn.test/ad.jpg\","
                        + "\"clickPath\":\"/ads/c/9?slot=feed_top\"}");
        app.gallery3.GalleryViewModel vm = homeViewModel();
        Y.a0_2 paging = Y.b_2.z(vm.uiState.getValue());
        Y.a0_2 dismissed = Y.b_2.z(Set.of());
        K0.s0_2 host = new K0.s0_2(org.robolectric.RuntimeEnvironment.getApplication());
        // As FeedScreenContent draws the home grid's top ad.
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                new app.ui.compose.QueueScreenLambda(ad, vm, paging, dismissed, 8).h(null, composer, 0));
        awaitTrue(() -> requests.contains("POST /api/v1/ads/impression"));
        host.recompose();
        host.dump();
        awaitTrue(() -> !vm.uiState.getValue().loading);
        assertEquals(1, requests.stream().filter(r -> r.startsWith("POST /api/v1/ads/impression")).count());

        assertTrue(host.click("去看看"));
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(vm.uiState.getValue().query + "/ads/c/9?slot=feed_top", opened.getDataString());
        assertTrue(host.click("关闭广告"));
        assertEquals(Set.of("9:feed_top"), dismissed.getValue());
        // The view model keeps the dismissal too, so the ad stays hidden when the home screen is composed again.
        awaitTrue(() -> vm.uiState.getValue().selectedIds.contains("9:feed_top"));
    }

    /** Known ad slots are fetched and kept for their TTL; an impression is reported once; a dismissal is kept. */
    @Test
    public void adsAreFetchedCachedReportedAndDismissed() throws Exception {
        replies.put("GET /ads", "{\"items\":[{\"id\":7,\"slot\":\"feed_top\",\"imageUrl\":\"https://img.test/a.jpg\","
                + "\"clickPath\":\"/ads/c/7?slot=feed_top\"},{\"id\":8,\"slot\":\"gallery_after\",\"clickPath\":\"/ads/c/8\"}]}");
        replies.put("POST /ads/impression", "{\"counted\":true}");
        // As app.di.DependencyFactory case 85 builds it.
        AdRepository ads = new AdRepository(api, ((p6.c_2) component.jsonProvider.get()).real,
                (AccelerationTarget) component.hostFailoverProvider.get());

        Map<String, AdCreativeDto> shown = run(c -> ads.fetchAds(List.of("feed_top", "popup", "gallery_after", "feed_top"), false, c));
        // The gallery_after creative has no image, so only feed_top is shown.
        assertEquals(Set.of("feed_top"), shown.keySet());
        assertTrue(requests.toString(), requests.contains("GET /api/v1/ads?slots=feed_top%2Cgallery_after&platform=app"));
        run(c -> ads.fetchAds(List.of("feed_top"), false, c));
        assertEquals(1, requests.stream().filter(r -> r.startsWith("GET /api/v1/ads?")).count());

        AdCreativeDto creative = shown.get("feed_top");
        run(c -> ads.prefetchAd(creative, c));
        run(c -> ads.prefetchAd(creative, c));
        assertEquals(List.of("POST /api/v1/ads/impression"), requests.stream().filter(r -> r.contains("/ads/impression") || r.contains("/ads/c/")).toList());

        ads.recordSlotUse(creative.id, creative.slot);
        assertTrue(ads.getScope().getValue().contains("7:feed_top"));
    }

    /** Creatives with an unsafe click path or without what their slot shows are dropped and never reported; empty slots are not asked again; a failed refresh keeps the last creatives. */
    @Test
    public void adsDropUnsafeCreativesAndKeepTheLastOnFailure() throws Exception {
        replies.put("GET /ads", "{\"items\":[{\"id\":7,\"slot\":\"feed_top\",\"imageUrl\":\"https://img.test/a.jpg\",\"clickPath\":\"//evil.test/x\"},"
                + "{\"id\":8,\"slot\":\"gallery_after\",\"imageUrl\":\"https://img.test/b.jpg\",\"clickPath\":\"https://evil.test/c\"},"
                + "{\"id\":9,\"slot\":\"detail_after_cta\",\"title\":\"会员\",\"ctaText\":\"去看看\",\"clickPath\":\"/ads/c/9\"}]}");
        AdRepository ads = new AdRepository(api, ((p6.c_2) component.jsonProvider.get()).real,
                (AccelerationTarget) component.hostFailoverProvider.get());

        assertTrue(((Map<?, ?>) run(c -> ads.fetchAds(List.of("popup", " "), false, c))).isEmpty());
        assertTrue(requests.toString(), requests.isEmpty());

        List<String> slots = List.of("feed_top", "gallery_after", "detail_after_cta");
        Map<String, AdCreativeDto> shown = run(c -> ads.fetchAds(slots, false, c));
        assertEquals(Set.of("detail_after_cta"), shown.keySet());
        run(c -> ads.fetchAds(List.of("feed_top", "gallery_after"), false, c));
        assertEquals(1, requests.stream().filter(r -> r.startsWith("GET /api/v1/ads?")).count());

        // Creatives with unsafe click paths are not reported even when handed over directly.
        run(c -> ads.prefetchAd(new AdCreativeDto(0xff, 7L, "feed_top", "https://img.test/a.jpg", "//evil.test/x", null, null, null, null), c));
        run(c -> ads.prefetchAd(new AdCreativeDto(0xff, 8L, "gallery_after", "https://img.test/b.jpg", "https://evil.test/c", null, null, null, null), c));
        assertEquals(1, requests.size());

        backend.status.put("GET /api/v1/ads", 500);
        Map<String, AdCreativeDto> kept = run(c -> ads.fetchAds(slots, true, c));
        assertEquals(2, requests.stream().filter(r -> r.startsWith("GET /api/v1/ads?")).count());
        assertEquals(9L, kept.get("detail_after_cta").id);
        assertEquals(Set.of("detail_after_cta"), kept.keySet());
    }

    /** Random discovery loads a batch for a shuffled slot; 换一批 asks for another slot and shows its batch. */
    @Test
    public void randomDiscoveryLoadsAndReshuffles() throws Exception {
        replies.put("GET /explore/random", "{\"list\":[{\"id\":1,\"title\":\"first\"}],\"page\":1,\"total\":1,\"totalPages\":1,"
                + "\"randomMeta\":{\"slot\":3,\"slotCount\":4,\"epoch\":99,\"maxPages\":5,\"scope\":\"all\"}}");
        // As app.di.SwitchingProvider case 20 builds it.
        RandomFeedViewModel vm = new RandomFeedViewModel(api, (SessionManager) component.sessionManagerProvider.get(),
                (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get(),
                (MediaUrlHelper) component.contentParserProvider.get(), ((p6.c_2) component.jsonProvider.get()).real);

        awaitTrue(() -> !state(vm).items.isEmpty() && !state(vm).isInitialLoading);
        assertEquals("first", ((GalleryItemDto) state(vm).items.get(0)).title);
        assertEquals(4, state(vm).serverSlotCount);
        assertTrue(requests.toString(), requests.get(0).matches("GET /api/v1/explore/random\\?slot=\\d+&page=1&pageSize=24&scope=all"));

        replies.put("GET /explore/random", "{\"list\":[{\"id\":2,\"title\":\"second\"}],\"page\":1,\"totalPages\":1,"
                + "\"randomMeta\":{\"slot\":1,\"slotCount\":4,\"epoch\":99,\"maxPages\":5,\"scope\":\"all\"}}");
        vm.refresh(false);
        awaitTrue(() -> ((GalleryItemDto) state(vm).items.get(0)).title.equals("second") && !state(vm).isReshuffling);
        assertEquals(2, requests.stream().filter(r -> r.startsWith("GET /api/v1/explore/random")).count());
    }

    /** Picks for one scope move through the shuffled deck, so every slot comes once before any repeats. */
    @Test
    public void slotDeckGivesEverySlotOnce() {
        app.feed.ui.DeckPicker picker = new app.feed.ui.DeckPicker();
        java.util.Set<Integer> slots = new java.util.HashSet<>();
        for (int i = 0; i < 16; i++) {
            slots.add(app.feed.ui.DeckPicker.nextIndex(picker, app.feed.ui.ChannelItem.ALL, false));
        }
        assertEquals(16, slots.size());
    }

    /** More of a batch keeps its slot and epoch, adds only new items, keeps them when a page fails and stops at the batch's page limit; refreshes closer than 400 ms are dropped. */
    @Test
    public void randomBatchPagesToItsLimit() throws Exception {
        String meta = "\"randomMeta\":{\"slot\":3,\"slotCount\":4,\"epoch\":99,\"maxPages\":3,\"scope\":\"all\"}";
        replies.put("GET /explore/random", "{\"list\":[{\"id\":1,\"title\":\"a\"},{\"id\":2,\"title\":\"b\"}],\"page\":1,\"total\":90,\"totalPages\":5," + meta + "}");
        RandomFeedViewModel vm = new RandomFeedViewModel(api, (SessionManager) component.sessionManagerProvider.get(),
                (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get(),
                (MediaUrlHelper) component.contentParserProvider.get(), ((p6.c_2) component.jsonProvider.get()).real);
        awaitTrue(() -> state(vm).items.size() == 2 && !state(vm).isInitialLoading);

        replies.put("GET /explore/random", "{\"list\":[{\"id\":2,\"title\":\"b\"},{\"id\":3,\"title\":\"c\"}],\"page\":2,\"total\":90,\"totalPages\":5," + meta + "}");
        vm.loadMore();
        awaitTrue(() -> state(vm).page == 2 && !state(vm).isLoadingMore);
        assertEquals(List.of(1, 2, 3), ids(state(vm).items));
        assertTrue(requests.toString(), requests.get(requests.size() - 1).matches(
                "GET /api/v1/explore/random\\?slot=3&epoch=99&page=2&pageSize=24&scope=all"));

        backend.status.put("GET /api/v1/explore/random", 500);
        vm.loadMore();
        awaitTrue(() -> requests.stream().anyMatch(r -> r.contains("&page=3&")) && !state(vm).isLoadingMore);
        assertEquals(List.of(1, 2, 3), ids(state(vm).items));
        assertTrue(state(vm).loadMoreError != null);

        backend.status.remove("GET /api/v1/explore/random");
        replies.put("GET /explore/random", "{\"list\":[{\"id\":4,\"title\":\"d\"}],\"page\":3,\"total\":90,\"totalPages\":5," + meta + "}");
        vm.loadMore();
        awaitTrue(() -> state(vm).page == 3 && !state(vm).isLoadingMore);
        assertEquals(List.of(1, 2, 3, 4), ids(state(vm).items));
        int sent = requests.size();
        vm.loadMore();
        ShadowLooper.idleMainLooper();
        assertEquals(requests.toString(), sent, requests.size());

        Thread.sleep(450);
        long generation = state(vm).feedGeneration;
        vm.refresh(false);
        vm.refresh(false);
        assertEquals(generation + 1, state(vm).feedGeneration);
        awaitTrue(() -> !state(vm).isReshuffling && !state(vm).isInitialLoading && requests.size() > sent);
        assertEquals(requests.toString(), sent + 1, requests.size());
        assertTrue(requests.get(sent).contains("&page=1&"));
    }

    /**
     * A tag's page shows the tag and its first galleries; video only reloads page 1; its screen appends the next page
     * as the grid nears its end, and the page banner still names page 1; the page indicator opens the page-jump sheet,
     * whose typed page loads from that page.
     */
    @Test
    public void tagPageLoadsFiltersAndAppends() throws Exception {
        replies.put("GET /tags/5/galleries", "{\"tag\":{\"id\":5,\"name\":\"旗袍\"},\"list\":[{\"id\":1,\"title\":\"one\"}],"
                + "\"page\":1,\"pageSize\":20,\"total\":30,\"totalPages\":2}");
        // As app.di.SwitchingProvider case 26 builds it (this SearchViewModel is the tag page's).
        SearchViewModel vm = new SearchViewModel(api, (SessionManager) component.sessionManagerProvider.get(),
                (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get(),
                (MediaUrlHelper) component.contentParserProvider.get(), (p6.c_2) component.jsonProvider.get());

        vm.selectPage(5, false);
        awaitTrue(() -> state(vm).tag != null && !state(vm).isInitialLoading);
        assertEquals("旗袍", state(vm).tag.name);
        assertEquals(2, state(vm).totalPages);
        assertTrue(requests.toString(), requests.contains("GET /api/v1/tags/5/galleries?page=1&pageSize=20&sort=latest"));

        vm.toggleOption();
        awaitTrue(() -> state(vm).hasVideoOnly && !state(vm).galleries.isEmpty());
        assertTrue(requests.toString(), requests.contains("GET /api/v1/tags/5/galleries?page=1&pageSize=20&sort=latest&hasVideo=true"));

        replies.put("GET /tags/5/galleries", "{\"tag\":{\"id\":5,\"name\":\"旗袍\"},\"list\":[{\"id\":2,\"title\":\"two\"}],"
                + "\"page\":2,\"pageSize\":20,\"total\":30,\"totalPages\":2}");
        K0.s0_2 screen = new K0.s0_2(org.robolectric.RuntimeEnvironment.getApplication());
        screen.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.ui.ComposeHelpersKt.PagedGalleryScreen(5, () -> Unit.INSTANCE, (a, b, c) -> Unit.INSTANCE, null, null, null, vm, (Y.s_2) composer, 0);
            return Unit.INSTANCE;
        });
        awaitTrue(() -> state(vm).page == 2 && !state(vm).isLoadingMore);
        assertEquals(2, state(vm).galleries.size());
        assertEquals("two", ((GalleryItemDto) state(vm).galleries.get(1)).title);
        // The page banner names the first page loaded, not the last.
        K0.s0_2 host = new K0.s0_2(org.robolectric.RuntimeEnvironment.getApplication());
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                new app.ui.compose.ComposeContentRenderer(29, vm, Y.b_2.z(state(vm))).invoke((C.g_2) () -> null, composer, 0));
        assertTrue(host.dump(), host.dump().contains("Text \"当前从第 1 页起\""));

        assertTrue(screen.dump(), screen.click("2 / 2") && screen.dump().contains("快速跳页"));
        assertTrue(screen.dump(), screen.find("跳转").parent.parent.children.get(0).type("2") && screen.click("跳转"));
        awaitTrue(() -> state(vm).startPage == 2 && state(vm).galleries.size() == 1);
        assertFalse(screen.dump(), screen.dump().contains("快速跳页"));
        assertEquals(2, requests.stream().filter(r -> r.equals("GET /api/v1/tags/5/galleries?page=2&pageSize=20&sort=latest&hasVideo=true")).count());
    }

    /** Before a search the screen shows the hot tags and the 热门 Coser picks, and warms up the explore page; typing asks for suggestions and shows them; a hot tag searches its name, and a suggested tag opens its tag. */
    @Test
    public void searchShowsDiscoveryAndSuggestsWhileTyping() throws Exception {
        replies.put("GET /tags/hot", "[{\"id\":5,\"name\":\"旗袍\"},{\"id\":6,\"name\":\"汉服\"}]");
        replies.put("GET /explore/page", "{\"list\":[{\"id\":1,\"title\":\"hot\"}],\"page\":1,\"total\":1,\"totalPages\":1}");
        replies.put("GET /categories", "[{\"id\":68,\"name\":\"模特\",\"slug\":\"model\"}]");
        replies.put("GET /categories/68/children", "{\"list\":[{\"id\":501,\"name\":\"Alice\",\"parentId\":68,\"galleryCount\":3},"
                + "{\"id\":502,\"name\":\"Bea\",\"parentId\":68}],\"page\":1,\"total\":2,\"totalPages\":1}");
        replies.put("GET /search/suggestions", "[{\"type\":\"tag\",\"id\":5,\"name\":\"旗袍\",\"count\":3}]");
        app.search.GalleryViewModel vm = newSearchViewModel();
        List<Object> tagsOpened = new CopyOnWriteArrayList<>();
        K0.s0_2 host = new K0.s0_2(org.robolectric.RuntimeEnvironment.getApplication());
        // As the search route (ComposableDestination kind 1) draws it.
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.pointer.ComposeUtils.searchResultsScreen(() -> Unit.INSTANCE, (a, b, c) -> Unit.INSTANCE, id -> Unit.INSTANCE,
                    id -> { tagsOpened.add(id); return Unit.INSTANCE; }, null, null, null, () -> Unit.INSTANCE, vm, (Y.s_2) composer, 0);
            return Unit.INSTANCE;
        });
        awaitTrue(() -> host.dump().contains("Text \"# 旗袍\"") && host.dump().contains("Text \"Alice\""));
        assertFalse(host.dump(), host.dump().contains("Text \"Bea\""));
        assertTrue(requests.toString(), requests.containsAll(List.of("GET /api/v1/tags/hot", "GET /api/v1/explore/page?page=1&pageSize=6&sort=hot",
                "GET /api/v1/categories?parentId=0", "GET /api/v1/categories/68/children")));
        assertEquals(1, ids(vm.getState().getValue().hotGalleries).size());
        // A hot tag searches its name.
        replies.put("GET /search", "{\"list\":[],\"total\":0,\"page\":1,\"limit\":20,\"totalPages\":1}");
        assertTrue(host.click("# 旗袍"));
        awaitTrue(() -> requests.contains("GET /api/v1/search?q=%E6%97%97%E8%A2%8D&type=gallery&page=1&limit=20&sort=relevance"));
        assertEquals("旗袍", vm.getState().getValue().submittedQuery);

        assertTrue(host.type("搜索", "旗"));
        // The suggestions are asked once typing has paused for 300 ms.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        awaitTrue(() -> host.dump().contains("Text \"标签 · 3\""));
        assertTrue(requests.toString(), requests.contains("GET /api/v1/search/suggestions?q=%E6%97%97"));
        assertTrue(host.click("旗袍"));
        assertEquals(List.of(5), tagsOpened);
    }

    /** A search sends the query, type, page and sort, and shows the galleries (once each) and the Cosers found; 经典分页 chosen in the page-jump sheet switches the results and is kept. */
    @Test
    public void searchShowsGalleriesAndCosers() throws Exception {
        replies.put("GET /search", "{\"list\":[{\"id\":1,\"title\":\"one\"},{\"id\":1,\"title\":\"one\"},"
                + "{\"id\":501,\"name\":\"Alice\"}],\"total\":3,\"page\":1,\"limit\":20,\"totalPages\":2}");
        app.search.GalleryViewModel vm = searchViewModel();

        vm.search("  旗袍 ");
        awaitTrue(() -> !vm.getState().getValue().galleryResults.isEmpty());
        app.search.SearchUiState state = vm.getState().getValue();
        assertEquals(1, state.galleryResults.size());
        assertEquals(501, ((CategoryItemDto) state.categoryResults.get(0)).id);
        assertEquals(2, state.totalPages);
        assertTrue(!state.isSearching);
        assertTrue(requests.toString(), requests.contains(
                "GET /api/v1/search?q=%E6%97%97%E8%A2%8D&type=gallery&page=1&limit=20&sort=relevance"));
        // The page indicator opens the 快速跳页 sheet, whose 跳转 loads the page chosen.
        K0.s0_2 screen = new K0.s0_2(org.robolectric.RuntimeEnvironment.getApplication());
        screen.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.pointer.ComposeUtils.searchResultsScreen(() -> Unit.INSTANCE, (a, b, c) -> Unit.INSTANCE, id -> Unit.INSTANCE, id -> Unit.INSTANCE,
                    null, null, null, () -> Unit.INSTANCE, vm, (Y.s_2) composer, 0);
            return Unit.INSTANCE;
        });
        // The grid near its end has loaded page 2.
        awaitTrue(() -> screen.dump().contains("Text \"2 / 2\""));
        assertTrue(screen.dump(), screen.click("2 / 2") && screen.dump().contains("快速跳页"));
        assertTrue(screen.dump(), screen.find("跳转").parent.parent.children.get(0).type("1") && screen.click("跳转"));
        awaitTrue(() -> requests.stream().filter(r -> r.equals("GET /api/v1/search?q=%E6%97%97%E8%A2%8D&type=gallery&page=1&limit=20&sort=relevance")).count() == 2);
        assertFalse(screen.dump(), screen.dump().contains("快速跳页"));
        // 经典分页 chosen in the sheet switches the results to the classic bar and stores the mode, which a new search page takes.
        assertTrue(screen.dump(), screen.click(" / 2") && screen.click("经典分页"));
        awaitTrue(() -> screen.dump().contains(" / 2 页 ▾\""));
        // The floating page indicator is the waterfall's alone: the page shows only in the open sheet.
        assertEquals(screen.dump(), 1, screen.dump().split("Text \"\\d / 2\"", -1).length - 1);
        app.search.GalleryViewModel next = newSearchViewModel();
        awaitTrue(() -> next.getState().getValue().browseMode == app.download.state.BrowseMode.CLASSIC_PAGING);
        // 清除 (clearSearch) drops the query and the results, back to the page before a search.
        vm.clearSearch();
        assertTrue(!vm.getState().getValue().hasSubmitted && vm.getState().getValue().galleryResults.isEmpty());
    }

    /** A blank query sends nothing; next pages append only new results up to the last page; a page jump is clamped; a failed next page keeps the results; a reply after a session change is dropped. */
    @Test
    public void searchPagingFailuresAndStaleReplies() throws Exception {
        app.search.GalleryViewModel vm = searchViewModel();
        vm.search("   ");
        ShadowLooper.idleMainLooper();
        assertFalse(vm.getState().getValue().hasSubmitted);
        assertTrue(requests.toString(), requests.isEmpty());

        replies.put("GET /search", "{\"list\":[{\"id\":1,\"title\":\"a\"},{\"id\":2,\"title\":\"b\"},{\"id\":501,\"name\":\"Alice\"}],"
                + "\"total\":4,\"page\":1,\"limit\":20,\"totalPages\":2}");
        vm.search("cos");
        awaitTrue(() -> vm.getState().getValue().galleryResults.size() == 2 && !vm.getState().getValue().isSearching);
        replies.put("GET /search", "{\"list\":[{\"id\":2,\"title\":\"b\"},{\"id\":3,\"title\":\"c\"},{\"id\":501,\"name\":\"Alice\"},"
                + "{\"id\":502,\"name\":\"Bea\"}],\"total\":4,\"page\":2,\"limit\":20,\"totalPages\":2}");
        vm.loadNextPage();
        awaitTrue(() -> vm.getState().getValue().page == 2 && !vm.getState().getValue().isLoadingMore);
        assertEquals(List.of(1, 2, 3), ids(vm.getState().getValue().galleryResults));
        assertEquals(List.of(501, 502), vm.getState().getValue().categoryResults.stream().map(c -> ((CategoryItemDto) c).id).toList());
        assertTrue(requests.toString(), requests.contains("GET /api/v1/search?q=cos&type=gallery&page=2&limit=20&sort=relevance"));
        int sent = requests.size();
        vm.loadNextPage();
        ShadowLooper.idleMainLooper();
        assertEquals(sent, requests.size());
        vm.loadPageAt(9);
        awaitTrue(() -> requests.size() == sent + 1 && !vm.getState().getValue().isSearching);
        assertEquals("GET /api/v1/search?q=cos&type=gallery&page=2&limit=20&sort=relevance", requests.get(sent));
        awaitTrue(() -> vm.getState().getValue().galleryResults.size() == 2);

        replies.put("GET /search", "{\"list\":[{\"id\":7,\"title\":\"g\"}],\"total\":60,\"page\":1,\"limit\":20,\"totalPages\":3}");
        vm.search("more");
        awaitTrue(() -> ids(vm.getState().getValue().galleryResults).equals(List.of(7)) && !vm.getState().getValue().isSearching);
        backend.status.put("GET /api/v1/search", 500);
        vm.loadNextPage();
        awaitTrue(() -> requests.contains("GET /api/v1/search?q=more&type=gallery&page=2&limit=20&sort=relevance")
                && !vm.getState().getValue().isLoadingMore);
        assertEquals(List.of(7), ids(vm.getState().getValue().galleryResults));
        assertEquals(1, vm.getState().getValue().page);
        assertTrue(vm.getState().getValue().loadMoreError != null && vm.getState().getValue().errorMessage == null);

        // The server answers, but the session changes (as a sign-out moves SessionManager.sequence) before the reply lands.
        backend.status.remove("GET /api/v1/search");
        java.util.concurrent.CountDownLatch hold = new java.util.concurrent.CountDownLatch(1);
        backend.holds.put("GET /api/v1/search", hold);
        vm.search("late");
        awaitTrue(() -> requests.stream().anyMatch(r -> r.startsWith("GET /api/v1/search?q=late")));
        ((SessionManager) component.sessionManagerProvider.get()).sequence.incrementAndGet();
        kotlinx.coroutines.Job late = vm.loadJob;
        hold.countDown();
        awaitTrue(late::isCompleted);
        assertTrue(vm.getState().getValue().galleryResults.isEmpty());
    }

    /** Following a Coser from search results asks for login when signed out; signed in it subscribes and says 已关注. */
    @Test
    public void followCoserFromSearchResults() throws Exception {
        replies.put("POST /subscriptions/501", "{\"subscribed\":true,\"isNew\":true}");
        app.search.GalleryViewModel vm = searchViewModel();

        AtomicBoolean loginAsked = new AtomicBoolean();
        vm.toggleFavorite(501, () -> { loginAsked.set(true); return Unit.INSTANCE; });
        assertTrue(loginAsked.get());
        assertEquals("请先登录后再关注", vm.getState().getValue().errorMessage);
        assertTrue(requests.isEmpty());

        backend.signIn();
        vm.toggleFavorite(501, null);
        awaitTrue(() -> Boolean.TRUE.equals(vm.getState().getValue().subscriptionByCategoryId.get(501))
                && vm.getState().getValue().togglingSubscriptionIds.isEmpty());
        assertEquals("已关注", vm.getState().getValue().actionNotice);
        assertEquals(List.of("POST /api/v1/subscriptions/501"), requests);
    }

    private static List<Integer> ids(List<?> galleries) {
        return galleries.stream().map(g -> ((GalleryItemDto) g).id).toList();
    }

    private static List<?> loadSnapshot(account.GalleryCacheRepository cache, String owner) {
        try {
            return run(c -> cache.load(owner, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** As app.di.SwitchingProvider case 14 builds it (the home feed's view model). */
    private app.gallery3.GalleryViewModel homeViewModel() {
        return new app.gallery3.GalleryViewModel(api, (p6.c_2) component.jsonProvider.get(),
                (SessionManager) component.sessionManagerProvider.get(),
                (app.download.state.AppBootstrapCoordinator) component.appBootstrapCoordinatorProvider.get(),
                (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get(),
                (account.GalleryCacheRepository) component.galleryCacheRepositoryProvider.get(),
                (MediaUrlHelper) component.contentParserProvider.get(), (account.ClearCounter) component.clearCounterProvider.get(),
                new AdRepository(api, ((p6.c_2) component.jsonProvider.get()).real, (AccelerationTarget) component.hostFailoverProvider.get()),
                (ArchiveDownloadEngine) component.downloadManagerProvider.get());
    }

    private static TagDetailUiState state(SearchViewModel vm) {
        return (TagDetailUiState) vm.state.getValue();
    }

    private static RandomUiState state(RandomFeedViewModel vm) {
        return (RandomUiState) vm.uiState.getValue();
    }

    /** As app.di.SwitchingProvider case 22 builds it (the search screen's view model). */
    private app.search.GalleryViewModel newSearchViewModel() {
        return new app.search.GalleryViewModel(api, ((p6.c_2) component.jsonProvider.get()).real,
                (SessionManager) component.sessionManagerProvider.get(),
                (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get(),
                (MediaUrlHelper) component.contentParserProvider.get(), (AnalyticsListener) component.analyticsListenerProvider.get(),
                (SubscriptionStateStore) component.subscriptionStateStoreProvider.get());
    }

    /** A search view model whose start-up loads (hot tags, the warm-up, the 热门 Coser picks) are done and cleared from the request log. */
    private app.search.GalleryViewModel searchViewModel() throws InterruptedException {
        app.search.GalleryViewModel vm = newSearchViewModel();
        awaitTrue(() -> requests.stream().filter(r -> r.startsWith("GET /api/v1/tags/hot") || r.startsWith("GET /api/v1/explore/page")
                || r.startsWith("GET /api/v1/categories")).count() == 4 && !vm.getState().getValue().isLoadingDiscovery);
        requests.clear();
        return vm;
    }

    /** As app.di.SwitchingProvider case 4 builds it. */
    private CategoryDetailViewModel categoryDetailViewModel() {
        return new CategoryDetailViewModel(api, (p6.c_2) component.jsonProvider.get(),
                (SessionManager) component.sessionManagerProvider.get(), (MediaUrlHelper) component.contentParserProvider.get(),
                (ArchiveDownloadEngine) component.downloadManagerProvider.get(),
                (ArchiveFileOpener) component.archiveFileOpenerProvider.get(),
                (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get(),
                (AnalyticsListener) component.analyticsListenerProvider.get(),
                (PendingActionHolder) component.pendingActionHolderProvider.get(),
                (SubscriptionStateStore) component.subscriptionStateStoreProvider.get());
    }

    /**
     * A local backend for the app's AppApiService: the JDK's HttpServer on the loopback address answers "METHOD /path"
     * (without the api/v1 prefix) with the data put in [replies], in the app's envelope, or with a [raw] text, a 404
     * envelope otherwise, and records each request; the rest of the graph is the app's own AppComponent.
     */
    public static final class Backend {
        /** "METHOD /path?query" of every request, in order. */
        public final List<String> requests = new CopyOnWriteArrayList<>();
        public final Map<String, String> replies = new ConcurrentHashMap<>();
        /** Plain-text bodies by "METHOD /path", answered as they are. */
        public final Map<String, String> raw = new ConcurrentHashMap<>();
        /** HTTP status codes by "METHOD /path" (the whole path), sent with the reply, the raw text or no body. */
        public final Map<String, Integer> status = new ConcurrentHashMap<>();
        /** Replies held back by "METHOD /path" (the whole path) until their latch opens (at most 10 s). */
        public final Map<String, java.util.concurrent.CountDownLatch> holds = new ConcurrentHashMap<>();
        public AppComponent component;
        public AppApiService api;
        private HttpServer server;

        public void start() throws java.io.IOException {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", this::serve);
            server.start();
            String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
            Context context = RuntimeEnvironment.getApplication();
            component = new AppComponent(new H1.n_2(context));
            // The app's own service interface and json, with real Retrofit against the local server.
            api = new Retrofit.Builder().baseUrl(base).client(new OkHttpClient())
                    .addConverterFactory(KotlinSerializationConverterFactory.create(
                            ((p6.c_2) component.jsonProvider.get()).real, MediaType.get("application/json")))
                    .build().create(AppApiService.class);
        }

        public void stop() {
            server.stop(0);
        }

        /**
         * A signed-in session, as SessionManager.recordSession leaves it (its token store needs the Android Keystore,
         * which Robolectric lacks, so the session state is set directly).
         */
        @SuppressWarnings("unchecked")
        public void signIn() throws ReflectiveOperationException {
            SessionManager session = (SessionManager) component.sessionManagerProvider.get();
            java.lang.reflect.Field field = SessionManager.class.getDeclaredField("_session");
            field.setAccessible(true);
            ((kotlinx.coroutines.flow.MutableStateFlow<Object>) field.get(session)).setValue(
                    new AuthSessionState(true, "access", "refresh", System.currentTimeMillis() + 3_600_000L, 5L, false));
        }

        /** Runs the main looper (the view models' Dispatchers.Main) until the condition holds, for up to 10 s. */
        public static void awaitTrue(BooleanSupplier condition) throws InterruptedException {
            for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
            }
            ShadowLooper.idleMainLooper();
            assertTrue("timed out", condition.getAsBoolean());
        }

        /** Runs a suspend call to its end. */
        @SuppressWarnings("unchecked")
        public static <T> T run(java.util.function.Function<kotlin.coroutines.Continuation<? super T>, Object> call)
                throws InterruptedException {
            return (T) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> call.apply((kotlin.coroutines.Continuation<? super T>) c));
        }

        private void serve(HttpExchange ex) throws java.io.IOException {
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getRawQuery();
            requests.add(ex.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
            java.util.concurrent.CountDownLatch hold = holds.get(ex.getRequestMethod() + " " + path);
            if (hold != null) {
                try {
                    hold.await(10, java.util.concurrent.TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            Integer code = status.get(ex.getRequestMethod() + " " + path);
            String text = raw.get(ex.getRequestMethod() + " " + path);
            String data = replies.get(ex.getRequestMethod() + " " + path.replaceFirst("^/api/v1", ""));
            if (text == null && data != null) text = "{\"success\":true,\"message\":\"ok\",\"data\":" + data + "}";
            if (text == null && code != null) text = "";
            byte[] body = (text == null ? "{\"success\":false,\"message\":\"not found\"}" : text).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", text != null && data == null ? "text/plain" : "application/json");
            ex.sendResponseHeaders(code != null ? code : text == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
