package app.di;

import app.download.AdCreativeState;
import app.entry.ComponentEntryPoint;
import app.gallery.FileNameSanitizing;
import app.gallery2.GalleryMarker;

import com.alveto.app.core.database.AlveToDatabase;

import s4.BrowseHistoryDao;
import s4.CacheStore;
import s4.DownloadTaskDao;
import s4.ImageCache;

public final class AppComponent implements SingletonEntryPoint, AdCreativeState, GalleryMarker, ComponentEntryPoint, u5.c_2, w5.a_2 {

    public final H1.n_2 appContext;
    public final AppComponent self;
    public final x5.c_2 appCoilImageLoader, provider3, httpClient, okHttpClient,
            provider6, provider7, databaseProvider, provider10,
            provider11, provider13, provider14, provider15,
            provider16, galleryMover, fileExistenceChecker, provider17,
            provider18, provider19, backgroundDownloader, provider20,
            fileSystemMover, uriToFileConverter, provider21, providerX,
            provider22, provider23, provider24, provider25,
            provider26, provider27, provider28, provider29,
            provider30, provider31, provider32, provider33,
            provider34, provider35, provider36, provider37,
            provider38, credentialPickerLauncher, sseLifecycleObserver, userRepositoryProvider,
            provider39, userActionImpl, scopeIdGenerator, module,
            provider40, provider41, provider42, provider43,
            savedMediaDao, switchingProvider58, galleryFootprintScanner, provider44,
            provider45, linkHandler, characterDetailQuery, provider46,
            coilStartupPrewarmer, provider47, domainBThumbnailPool, provider48,
            provider49, provider50, postContentSanitizer, characterBottomSheetController,
            shareLinkResolver, provider51, provider52, provider53,
            provider54, videoDownloadController, provider55, provider56,
            shellNotificationNavigatorClient, wallpaperSetter, provider57, provider58,
            galleryActionShimImpl, provider59, systemThemeSettingsLauncher, provider60,
            provider61, provider62, provider63;
    public final DependencyFactory factoryRef;
    public final x5.a_2 lazyBinding;

    /**
     * Builds every binding once. All provider fields are final, so the set is fixed after
     * construction.
     */
    public AppComponent(H1.n_2 appContext) {
        this.appContext = appContext;
        this.self = this;
        // Indices 0 through 88 are each used exactly once across the fields below, so a new
        // binding would take 89. Assignment order differs from index order: for example, 3 is
        // assigned after 4 and 5. Each call receives this part-way through construction, when
        // fields assigned later are still null, so reorder lines only with care.
        this.appCoilImageLoader = V1.d_2.r(this, 4);
        this.provider3 = V1.d_2.r(this, 5);
        this.httpClient = V1.d_2.r(this, 3);
        this.okHttpClient = V1.d_2.r(this, 8);
        this.provider6 = V1.d_2.r(this, 7);
        this.provider7 = V1.d_2.r(this, 6);
        this.databaseProvider = V1.d_2.r(this, 9);
        this.provider10 = V1.d_2.r(this, 10);
        this.provider11 = V1.d_2.r(this, 11);
        // lazyBinding is created empty before the providers built up to the delegate assignment.
        // Those providers can reach it through this before it has a delegate.
        this.lazyBinding = new x5.a_2();
        this.provider13 = V1.d_2.r(this, 13);
        this.provider14 = V1.d_2.r(this, 14);
        this.provider15 = V1.d_2.r(this, 22);
        this.provider16 = V1.d_2.r(this, 21);
        this.galleryMover = V1.d_2.r(this, 26);
        this.fileExistenceChecker = V1.d_2.r(this, 25);
        this.provider17 = V1.d_2.r(this, 27);
        this.provider18 = V1.d_2.r(this, 24);
        this.provider19 = V1.d_2.r(this, 23);
        this.backgroundDownloader = V1.d_2.r(this, 20);
        this.provider20 = V1.d_2.r(this, 19);
        this.fileSystemMover = V1.d_2.r(this, 30);
        this.uriToFileConverter = V1.d_2.r(this, 29);
        this.provider21 = V1.d_2.r(this, 28);
        this.providerX = V1.d_2.r(this, 31);
        this.provider22 = V1.d_2.r(this, 18);
        this.provider23 = V1.d_2.r(this, 17);
        this.provider24 = V1.d_2.r(this, 16);
        this.provider25 = V1.d_2.r(this, 32);
        this.provider26 = V1.d_2.r(this, 15);
        this.provider27 = V1.d_2.r(this, 33);
        this.provider28 = V1.d_2.r(this, 34);
        this.provider29 = V1.d_2.r(this, 35);
        this.provider30 = V1.d_2.r(this, 36);
        this.provider31 = V1.d_2.r(this, 37);
        this.provider32 = V1.d_2.r(this, 38);
        this.provider33 = V1.d_2.r(this, 39);
        this.provider34 = V1.d_2.r(this, 40);
        this.provider35 = V1.d_2.r(this, 12);
        this.provider36 = V1.d_2.r(this, 42);
        this.provider37 = V1.d_2.r(this, 41);
        x5.a_2 lazyBinding = this.lazyBinding;
        // Index 2 is held only by lazyBinding and has no field of its own.
        x5.c_2 delegate = V1.d_2.r(this, 2);
        // The delegate may only be set once.
        if (lazyBinding.a != null) {
            throw new IllegalStateException();
        }
        // The delegate is set only after every provider assigned since lazyBinding was created.
        lazyBinding.a = delegate;
        this.provider38 = V1.d_2.r(this, 44);
        this.credentialPickerLauncher = V1.d_2.r(this, 45);
        this.sseLifecycleObserver = V1.d_2.r(this, 43);
        this.userRepositoryProvider = V1.d_2.r(this, 46);
        // Indices 1, 47, 54, 55, 65 and 66 go through x5.d_2.a instead of V1.d_2.r. Keep each
        // index with the wrapper it uses now.
        this.provider39 = x5.d_2.a(new DependencyFactory(this, 1));
        this.userActionImpl = V1.d_2.r(this, 49);
        this.scopeIdGenerator = V1.d_2.r(this, 50);
        this.module = V1.d_2.r(this, 48);
        this.provider40 = V1.d_2.r(this, 52);
        this.provider41 = V1.d_2.r(this, 53);
        this.provider42 = V1.d_2.r(this, 51);
        this.provider43 = x5.d_2.a(new DependencyFactory(this, 47));
        this.savedMediaDao = x5.d_2.a(new DependencyFactory(this, 54));
        this.switchingProvider58 = V1.d_2.r(this, 58);
        this.galleryFootprintScanner = V1.d_2.r(this, 57);
        this.provider44 = V1.d_2.r(this, 59);
        this.provider45 = V1.d_2.r(this, 60);
        this.linkHandler = V1.d_2.r(this, 61);
        this.characterDetailQuery = V1.d_2.r(this, 62);
        this.provider46 = V1.d_2.r(this, 63);
        this.coilStartupPrewarmer = V1.d_2.r(this, 64);
        this.provider47 = V1.d_2.r(this, 56);
        this.domainBThumbnailPool = x5.d_2.a(new DependencyFactory(this, 55));
        this.provider48 = x5.d_2.a(new DependencyFactory(this, 65));
        this.provider49 = V1.d_2.r(this, 67);
        this.provider50 = x5.d_2.a(new DependencyFactory(this, 66));
        // Index 0 is kept as a bare DependencyFactory with no wrapper, and no other field uses it.
        this.factoryRef = new DependencyFactory(this, 0);
        this.postContentSanitizer = V1.d_2.r(this, 68);
        this.characterBottomSheetController = V1.d_2.r(this, 70);
        this.shareLinkResolver = V1.d_2.r(this, 72);
        this.provider51 = V1.d_2.r(this, 71);
        this.provider52 = V1.d_2.r(this, 73);
        this.provider53 = V1.d_2.r(this, 74);
        this.provider54 = V1.d_2.r(this, 75);
        this.videoDownloadController = V1.d_2.r(this, 76);
        this.provider55 = V1.d_2.r(this, 69);
        this.provider56 = V1.d_2.r(this, 77);
        this.shellNotificationNavigatorClient = V1.d_2.r(this, 80);
        this.wallpaperSetter = V1.d_2.r(this, 79);
        this.provider57 = V1.d_2.r(this, 81);
        this.provider58 = V1.d_2.r(this, 78);
        this.galleryActionShimImpl = V1.d_2.r(this, 82);
        this.provider59 = V1.d_2.r(this, 83);
        this.systemThemeSettingsLauncher = V1.d_2.r(this, 84);
        this.provider60 = V1.d_2.r(this, 85);
        this.provider61 = V1.d_2.r(this, 86);
        this.provider62 = V1.d_2.r(this, 87);
        this.provider63 = V1.d_2.r(this, 88);
    }

    /**
     * Each DAO getter fetches the database from databaseProvider on every call. A
     * non-AlveToDatabase result fails the cast with ClassCastException. This one returns
     * browseHistoryDao.
     */
    public final BrowseHistoryDao getCacheDao() {
        AlveToDatabase db = (AlveToDatabase) databaseProvider.get();
        P5.Intrinsics.f(db, "db");
        BrowseHistoryDao dao = db.browseHistoryDao();
        g1.g_2.e(dao);
        return dao;
    }

    /**
     * Returns downloadTaskDao, obtained the same way as the other DAO getters.
     */
    public final DownloadTaskDao getBookmarkDao() {
        AlveToDatabase db = (AlveToDatabase) databaseProvider.get();
        P5.Intrinsics.f(db, "db");
        DownloadTaskDao dao = db.downloadTaskDao();
        g1.g_2.e(dao);
        return dao;
    }

    /**
     * Returns cacheStore, obtained the same way as the other DAO getters.
     */
    public final CacheStore getHistoryDao() {
        AlveToDatabase db = (AlveToDatabase) databaseProvider.get();
        P5.Intrinsics.f(db, "db");
        CacheStore dao = db.cacheStore();
        g1.g_2.e(dao);
        return dao;
    }

    /**
     * The cast throws ClassCastException if userRepositoryProvider yields any other type.
     */
    public final FileNameSanitizing getUserRepository() {
        return (FileNameSanitizing) userRepositoryProvider.get();
    }

    /**
     * Returns imageCache, obtained the same way as the other DAO getters.
     */
    public final ImageCache getSettingsDao() {
        AlveToDatabase db = (AlveToDatabase) databaseProvider.get();
        P5.Intrinsics.f(db, "db");
        ImageCache dao = db.imageCache();
        g1.g_2.e(dao);
        return dao;
    }
}
