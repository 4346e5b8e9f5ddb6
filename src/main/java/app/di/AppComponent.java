/*
 * Application-wide dependency graph. The constructor fills one provider field per dependency by
 * calling V1.d_2.r with this component and an integer index. Six worker-factory providers instead
 * wrap a DependencyFactory through x5.d_2.a, and factoryRef holds a bare DependencyFactory at
 * index 0; indices 0 to 88 are each used exactly once. The bootstrap coordinator goes through an
 * x5.a_2 holder that gets its delegate partway through the constructor. The getters read
 * databaseProvider to hand out DAOs, and a(...) starts the chain that runs through ScopedComponent
 * to ShellClassRegistry.
 */
package app.di;

import app.download.AdCreativeState;
import app.entry.ComponentEntryPoint;
import app.gallery.FileNameSanitizing;
import app.gallery2.GalleryMarker;

import com.alveto.app.core.database.AlveToDatabase;

import dao.BrowseHistoryDao;
import dao.CacheStore;
import dao.DownloadTaskDao;
import dao.ImageCache;

/**
 * Every field is final and set once in the constructor, so the wiring is fixed after construction;
 * only the x5.a_2 holder's delegate is filled in after that holder exists, and that still happens
 * inside the constructor.
 */
public final class AppComponent implements SingletonEntryPoint, AdCreativeState, GalleryMarker, ComponentEntryPoint, u5.c_2, w5.a_2,
        download.AppComponentProvider {

    /**
     * Kept exactly as passed in; the constructor does nothing else with it.
     */
    public final H1.n_2 applicationContextModule;
    /**
     * Always the same instance as this, and set before any provider is created.
     */
    public final AppComponent self;
    /**
     * One x5.c_2 per dependency, each built in the constructor; callers reach a dependency by
     * calling get() on its field, as the DAO getters below do with databaseProvider.
     */
    public final x5.c_2 dataStoreProvider, jsonProvider, appPreferencesRepositoryProvider, keystoreCryptoProvider,
            tokenStoreProvider, sessionManagerProvider, databaseProvider, clearCounterProvider,
            pendingActionHolderProvider, downloadStorageProvider, networkMonitorProvider, deviceIdStorageProvider,
            deviceIdProviderProvider, apiConfigProvider, clientHeadersInterceptorProvider, resilientDnsProvider,
            refreshHttpClientProvider, refreshTransportProvider, refreshCoordinatorProvider, authInterceptorProvider,
            hostPreferencesStoreProvider, hostFailoverManagerProvider, apiFailoverInterceptorProvider, tokenRefreshAuthenticatorProvider,
            okHttpClientProvider, retrofitProvider, apiServiceProvider, signedUrlCacheProvider,
            downloadUrlResolverProvider, downloadControlRegistryProvider, downloadSchedulerProvider, notificationHelperProvider,
            unpackedArchiveRepositoryProvider, unpackQueueProvider, archiveExportSchedulerProvider, unpackProgressRegistryProvider,
            exportStatusTrackerProvider, downloadManagerProvider, transferHttpClientProvider, submissionUploadManagerProvider,
            archiveInspectorProvider, thumbnailGeneratorProvider, archiveUnpackerProvider, userRepositoryProvider,
            archiveAlbumExportWorkerFactoryProvider, downloadHttpClientProvider, diskConfigProvider, downloadExecutorProvider,
            analyticsEventBatcherProvider, breadcrumbBufferProvider, analyticsListenerProvider, archiveDownloadWorkerFactoryProvider,
            archiveUnpackWorkerFactoryProvider, imageFailoverInterceptorProvider, galleryHttpClientProvider, requestBuilderFactoryProvider,
            contentParserProvider, downloadTaskBuilderProvider, videoCacheConfigProvider, trimMemoryListenerProvider,
            videoDiskCacheProvider, mediaAlbumSaverProvider, batchMediaSaveWorkerFactoryProvider, submissionUploadWorkerFactoryProvider,
            vipReminderPreferencesProvider, vipExpiryReminderWorkerFactoryProvider, crashStoreProvider, updateUrlGuardProvider,
            archiveInfoReaderProvider, apkIntegrityVerifierProvider, installPermissionCheckerProvider, apkInstallerLauncherProvider,
            updateNotifierProvider, updateNetworkCheckerProvider, inAppUpdateManagerProvider, archiveFileOpenerProvider,
            exitDiagnosticsProvider, crashReporterProvider, hostFailoverProvider, siteGateViewModelProvider,
            subscriptionStateStoreProvider, galleryCacheRepositoryProvider, galleryDetailCacheProvider, adRepositoryProvider,
            telegramBindRepositoryProvider, siteGateDetailBindingProvider, vipExpiryReminderProvider;
    /**
     * Bare DependencyFactory for index 0, not passed through x5.d_2.a like the six worker-factory
     * providers, and created after all of them.
     */
    public final DependencyFactory factoryRef;
    /**
     * The only provider field typed x5.a_2; its delegate is the index-2 provider, which has no
     * field of its own.
     */
    public final x5.a_2 appBootstrapCoordinatorProvider;

    /**
     * Assignment order here, not index order, decides which fields are already set when each later
     * provider is created with this. A provider that reads a field through this before that
     * field's line has run gets null, so lines keep this order when edited. For example,
     * sessionManagerProvider (index 6) comes after keystoreCryptoProvider (8) and
     * tokenStoreProvider (7).
     */
    public AppComponent(H1.n_2 applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.self = this;
        // dataStoreProvider (4) and jsonProvider (5) come before appPreferencesRepositoryProvider
        // (3), the first of several places where a lower index follows higher ones.
        this.dataStoreProvider = V1.d_2.r(this, 4);
        this.jsonProvider = V1.d_2.r(this, 5);
        this.appPreferencesRepositoryProvider = V1.d_2.r(this, 3);
        this.keystoreCryptoProvider = V1.d_2.r(this, 8);
        this.tokenStoreProvider = V1.d_2.r(this, 7);
        this.sessionManagerProvider = V1.d_2.r(this, 6);
        this.databaseProvider = V1.d_2.r(this, 9);
        this.clearCounterProvider = V1.d_2.r(this, 10);
        this.pendingActionHolderProvider = V1.d_2.r(this, 11);
        // appBootstrapCoordinatorProvider is created empty before the providers built up to the delegate assignment.
        // Those providers can reach it through this before it has a delegate.
        this.appBootstrapCoordinatorProvider = new x5.a_2();
        this.downloadStorageProvider = V1.d_2.r(this, 13);
        this.networkMonitorProvider = V1.d_2.r(this, 14);
        this.deviceIdStorageProvider = V1.d_2.r(this, 22);
        this.deviceIdProviderProvider = V1.d_2.r(this, 21);
        this.apiConfigProvider = V1.d_2.r(this, 26);
        this.clientHeadersInterceptorProvider = V1.d_2.r(this, 25);
        this.resilientDnsProvider = V1.d_2.r(this, 27);
        this.refreshHttpClientProvider = V1.d_2.r(this, 24);
        this.refreshTransportProvider = V1.d_2.r(this, 23);
        this.refreshCoordinatorProvider = V1.d_2.r(this, 20);
        this.authInterceptorProvider = V1.d_2.r(this, 19);
        this.hostPreferencesStoreProvider = V1.d_2.r(this, 30);
        this.hostFailoverManagerProvider = V1.d_2.r(this, 29);
        this.apiFailoverInterceptorProvider = V1.d_2.r(this, 28);
        this.tokenRefreshAuthenticatorProvider = V1.d_2.r(this, 31);
        this.okHttpClientProvider = V1.d_2.r(this, 18);
        this.retrofitProvider = V1.d_2.r(this, 17);
        this.apiServiceProvider = V1.d_2.r(this, 16);
        this.signedUrlCacheProvider = V1.d_2.r(this, 32);
        this.downloadUrlResolverProvider = V1.d_2.r(this, 15);
        this.downloadControlRegistryProvider = V1.d_2.r(this, 33);
        this.downloadSchedulerProvider = V1.d_2.r(this, 34);
        this.notificationHelperProvider = V1.d_2.r(this, 35);
        this.unpackedArchiveRepositoryProvider = V1.d_2.r(this, 36);
        this.unpackQueueProvider = V1.d_2.r(this, 37);
        this.archiveExportSchedulerProvider = V1.d_2.r(this, 38);
        this.unpackProgressRegistryProvider = V1.d_2.r(this, 39);
        this.exportStatusTrackerProvider = V1.d_2.r(this, 40);
        // downloadManagerProvider takes index 12 but is assigned only after every index from 13 to
        // 40 is in place.
        this.downloadManagerProvider = V1.d_2.r(this, 12);
        this.transferHttpClientProvider = V1.d_2.r(this, 42);
        this.submissionUploadManagerProvider = V1.d_2.r(this, 41);
        // Local copy of the holder, read once for both the check and the assignment below.
        x5.a_2 appBootstrapCoordinatorProvider = this.appBootstrapCoordinatorProvider;
        // Index 2 is held only by appBootstrapCoordinatorProvider and has no field of its own.
        x5.c_2 delegate = V1.d_2.r(this, 2);
        // The delegate may only be set once.
        if (appBootstrapCoordinatorProvider.a != null) {
            throw new IllegalStateException();
        }
        // The delegate is set only after every provider assigned since appBootstrapCoordinatorProvider was created.
        appBootstrapCoordinatorProvider.a = delegate;
        this.archiveInspectorProvider = V1.d_2.r(this, 44);
        this.thumbnailGeneratorProvider = V1.d_2.r(this, 45);
        this.archiveUnpackerProvider = V1.d_2.r(this, 43);
        this.userRepositoryProvider = V1.d_2.r(this, 46);
        // The worker-factory providers pass a DependencyFactory holding this and their own index
        // through x5.d_2.a rather than the call used for the other fields; this one uses index 1.
        this.archiveAlbumExportWorkerFactoryProvider = x5.d_2.a(new DependencyFactory(this, 1));
        this.downloadHttpClientProvider = V1.d_2.r(this, 49);
        this.diskConfigProvider = V1.d_2.r(this, 50);
        this.downloadExecutorProvider = V1.d_2.r(this, 48);
        this.analyticsEventBatcherProvider = V1.d_2.r(this, 52);
        this.breadcrumbBufferProvider = V1.d_2.r(this, 53);
        this.analyticsListenerProvider = V1.d_2.r(this, 51);
        // Index 47 is wrapped only after indices 48 to 53 are assigned.
        this.archiveDownloadWorkerFactoryProvider = x5.d_2.a(new DependencyFactory(this, 47));
        this.archiveUnpackWorkerFactoryProvider = x5.d_2.a(new DependencyFactory(this, 54));
        this.imageFailoverInterceptorProvider = V1.d_2.r(this, 58);
        this.galleryHttpClientProvider = V1.d_2.r(this, 57);
        this.requestBuilderFactoryProvider = V1.d_2.r(this, 60);
        this.contentParserProvider = V1.d_2.r(this, 59);
        this.downloadTaskBuilderProvider = V1.d_2.r(this, 61);
        this.videoCacheConfigProvider = V1.d_2.r(this, 62);
        this.trimMemoryListenerProvider = V1.d_2.r(this, 63);
        this.videoDiskCacheProvider = V1.d_2.r(this, 64);
        this.mediaAlbumSaverProvider = V1.d_2.r(this, 56);
        this.batchMediaSaveWorkerFactoryProvider = x5.d_2.a(new DependencyFactory(this, 55));
        this.submissionUploadWorkerFactoryProvider = x5.d_2.a(new DependencyFactory(this, 65));
        this.vipReminderPreferencesProvider = V1.d_2.r(this, 67);
        this.vipExpiryReminderWorkerFactoryProvider = x5.d_2.a(new DependencyFactory(this, 66));
        this.factoryRef = new DependencyFactory(this, 0);
        this.crashStoreProvider = V1.d_2.r(this, 68);
        this.updateUrlGuardProvider = V1.d_2.r(this, 70);
        this.archiveInfoReaderProvider = V1.d_2.r(this, 72);
        this.apkIntegrityVerifierProvider = V1.d_2.r(this, 71);
        this.installPermissionCheckerProvider = V1.d_2.r(this, 73);
        this.apkInstallerLauncherProvider = V1.d_2.r(this, 74);
        this.updateNotifierProvider = V1.d_2.r(this, 75);
        this.updateNetworkCheckerProvider = V1.d_2.r(this, 76);
        // inAppUpdateManagerProvider (69) is assigned after indices 70 to 76.
        this.inAppUpdateManagerProvider = V1.d_2.r(this, 69);
        this.archiveFileOpenerProvider = V1.d_2.r(this, 77);
        this.exitDiagnosticsProvider = V1.d_2.r(this, 80);
        this.crashReporterProvider = V1.d_2.r(this, 79);
        this.hostFailoverProvider = V1.d_2.r(this, 81);
        // siteGateViewModelProvider (78) follows 79 to 81, the last out-of-order group.
        this.siteGateViewModelProvider = V1.d_2.r(this, 78);
        this.subscriptionStateStoreProvider = V1.d_2.r(this, 82);
        this.galleryCacheRepositoryProvider = V1.d_2.r(this, 83);
        this.galleryDetailCacheProvider = V1.d_2.r(this, 84);
        this.adRepositoryProvider = V1.d_2.r(this, 85);
        this.telegramBindRepositoryProvider = V1.d_2.r(this, 86);
        this.siteGateDetailBindingProvider = V1.d_2.r(this, 87);
        // The final assignment; indices 82 to 88 run in plain ascending order.
        this.vipExpiryReminderProvider = V1.d_2.r(this, 88);
    }

    /**
     * Builds the activity-retained component for one saved-state holder.
     */
    @Override
    public final Object a(o0.g_2 savedStateHandleHolder) {
        // A new ScopedComponent is made on every call, so each holder gets its own providerC while
        // all of them share this component as parent.
        return new ScopedComponent(this);
    }

    /**
     * Each DAO getter fetches the database from databaseProvider on every call. A
     * non-AlveToDatabase result fails the cast with ClassCastException. This one returns
     * browseHistoryDao.
     */
    public final BrowseHistoryDao browseHistoryDao() {
        AlveToDatabase db = (AlveToDatabase) databaseProvider.get();
        P5.Intrinsics.f(db, "db");
        BrowseHistoryDao dao = db.getBrowseHistoryDao();
        g1.g_2.e(dao);
        return dao;
    }

    /**
     * Same steps as browseHistoryDao, returning the database's download-task DAO.
     */
    public final DownloadTaskDao downloadTaskDao() {
        AlveToDatabase db = (AlveToDatabase) databaseProvider.get();
        P5.Intrinsics.f(db, "db");
        DownloadTaskDao dao = db.getDownloadTaskDao();
        g1.g_2.e(dao);
        return dao;
    }

    /**
     * Returns the database's getHomeFeedSnapshotDao() result as a CacheStore, with the same cast
     * and checks as browseHistoryDao.
     */
    public final CacheStore cacheEntryDao() {
        AlveToDatabase db = (AlveToDatabase) databaseProvider.get();
        P5.Intrinsics.f(db, "db");
        CacheStore dao = db.getHomeFeedSnapshotDao();
        g1.g_2.e(dao);
        return dao;
    }

    /**
     * Returns whatever userRepositoryProvider yields, cast to FileNameSanitizing; any other type
     * fails with ClassCastException. Unlike the DAO getters, it makes no extra call on the result.
     */
    public final FileNameSanitizing getUserRepository() {
        return (FileNameSanitizing) userRepositoryProvider.get();
    }

    /**
     * Returns getSavedMediaHashDao() from the database as an ImageCache, using the same cast and
     * checks as the other DAO getters.
     */
    public final ImageCache imageCache() {
        AlveToDatabase db = (AlveToDatabase) databaseProvider.get();
        P5.Intrinsics.f(db, "db");
        ImageCache dao = db.getSavedMediaHashDao();
        g1.g_2.e(dao);
        return dao;
    }
}
