/*
 * Builds the application's objects one binding at a time. Each DependencyFactory holds an
 * AppComponent and an integer id, and get() switches on that id to construct the object that id
 * stands for. Each collaborator a case needs is fetched from the component, mostly through its
 * provider fields, so the wiring between bindings depends on which provider each case reads. A few
 * cases hand over a provider, or a wrapped provider, instead of calling get(), so that dependency
 * is not built while the current object is. The bindings cover storage, sessions and tokens, HTTP
 * clients and the API service, downloads and archives, gallery media, analytics, crash reporting,
 * updates and a view model.
 */
package app.di;

import app.account.AccountDataCleaner;
import account.ClearCounter;
import account.GalleryCacheRepository;
import app.account.SiteGateDetailBinding;
import account.SubscriptionStateStore;

import app.action.LambdaDispatcher;

import app.ads.AdRepository;

import app.analytics.AnalyticsEventBatcher;
import app.analytics.AnalyticsListener;
import app.analytics.AnalyticsEventTracker;

import app.auth.NetworkConfig;
import app.auth.AppApiService;
import app.auth.AuthInterceptor;
import app.api.ClientHeadersInterceptor;
import app.auth.AuthRemoteDataSource;
import app.auth.TokenRefreshCoordinator;
import app.auth.AuthRemoteDataSource;
import app.auth.AuthAuthenticator;

import app.archive.ArchiveExportScheduler;
import app.archive.ArchiveInspector;
import app.archive.ArchiveUnpacker;
import app.archive.ArchiveExportTracker;
import app.archive.ThumbnailGenerator;
import app.archive.UnpackProgressRegistry;
import app.archive.UnpackQueue;
import app.archive.UnpackWorkQueue;
import app.archive.UnpackedArchiveRepository;

import app.auth3.DeviceIdProvider;
import app.auth3.TokenPreferences;
import app.auth3.KeystoreCipher;
import app.auth3.TokenStore;
import app.auth3.SessionManager;
import app.auth3.TokenStore;

import app.cache2.PreferencesRepository;

import app.config.UpdateHostConfig;

import app.crash.BreadcrumbBuffer;
import app.crash.CrashReporter;
import app.crash.CrashRecordStore;
import app.crash.ExitDiagnosticsCollector;

import dao.BrowseHistoryDao;
import dao.CacheStore;
import dao.DownloadTaskDao;
import dao.ImageCache;

import app.download.ConnectivityChecker;
import app.download.ArchiveValidator;
import app.download.ActiveControlRegistry;
import app.download.DownloadWorker;
import app.download.DownloadRepository;
import app.download.DownloadStorage;
import app.download.DownloadUrlResolver;
import app.download.DownloadWorkScheduler;
import app.download.NetworkMonitor;
import app.download.NotificationHelper;
import app.download.SignedUrlCache;

import app.download.state.AppBootstrapCoordinator;
import app.download.state.AppPreferencesRepository;
import app.download.state.InAppUpdateManager;
import app.download.state.MediaUrlHelper;

import app.download.ui.ArchiveFileOpener;

import app.gallery.ImageDiskCacheBridge;
import account.GalleryDetailCache;
import app.gallery.ResultCache;
import app.gallery.ImageUrlResolver;
import app.gallery.BatchSaver;
import app.gallery.GalleryMediaSaver;
import app.gallery.MediaStoreWriter;
import app.gallery.MediaStoreWriter;
import app.gallery.ImageTypeDetectorApi;
import app.gallery.VideoCacheConfig;
import app.gallery.VideoDiskCache;

import app.network.RouteInterceptor;
import app.network.AccelerationTarget;
import app.network.HostManager;
import app.network.NetworkRouteStore;
import app.network.MediaFallbackInterceptor;
import app.network.BootstrapDns;

import app.network.dns.DnsNetworkCallback;

import app.feature.background.VipExpiryReminder;
import app.feature.background.VipReminderPreferences;

import app.submission.SubmissionUploadManager;

import app.telegram.binding.TelegramBindRepository;

import app.update.UpdateDownloader;
import app.update.AppContextHolder;
import app.update.ApkUpdateVerifier;
import app.update.ApkInfoReader;
import app.update.FileStorage;
import app.update.NetworkChecker;
import app.update.UpdateNotifier;
import app.update.UpdateUrlValidator;

import app.vip.AppActionTask;

import B.q0_2;

import C6.A_2;
import C6.B_2;
import C6.u_2;
import C6.v_2;
import C6.x_2;

import D1.F_2;
import D1.K_2;

import a6.C_2;
import a6.N_2;
import a6.w0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;

import c5.c0_2;

import com.alveto.app.core.database.AlveToDatabase;
import com.alveto.app.feature.shell.PendingActionHolder;
import com.alveto.app.feature.shell.SiteGateViewModel;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import k7.S_2;

import overscroll2.ClickAction;

/**
 * One class serves all bindings and only the id differs. Each call to get() runs its case again,
 * so cases that use new build a fresh object per call, while case 81 hands back an existing one.
 */
public final class DependencyFactory implements x5.c_2 {
  /**
   * Source of every dependency used by get(): the application context, the DAO accessors and the
   * provider fields for other bindings.
   */
  public final AppComponent component;

  /**
   * Selects the case in get(). Valid values are 0 to 88; the six WorkerAssistedFactory cases pass
   * this whole factory on, not just the id.
   */
  public final int id;

  /**
   * Stores both values as given. The id is not checked here, so an invalid id fails only when
   * get() runs.
   */
  public DependencyFactory(AppComponent component, int id) {
    this.component = component;
    this.id = id;
  }

  /**
   * Collaborators are obtained in the order the get() and DAO calls appear in a case, which is
   * also the order they are first requested from the component.
   */
  @Override
  public final Object get() {
    switch (id) {
      case 0: {
        // The 6 given to the builder equals the six worker entries added below; adding or removing
        // a worker means changing both together.
        c5.q_2.b(6, "expectedSize");
        q0_2 builder = new q0_2(6);
        // Keys are fully qualified worker class names written as plain strings, so renaming or
        // moving a worker class needs the matching string changed here. Each value is the
        // component's factory provider for that worker, passed without calling get().
        builder.t("com.alveto.app.core.archive.ArchiveAlbumExportWorker", component.archiveAlbumExportWorkerFactoryProvider);
        builder.t("com.alveto.app.core.download.ArchiveDownloadWorker", component.archiveDownloadWorkerFactoryProvider);
        builder.t("com.alveto.app.core.archive.ArchiveUnpackWorker", component.archiveUnpackWorkerFactoryProvider);
        builder.t("com.alveto.app.core.media.BatchMediaSaveWorker", component.batchMediaSaveWorkerFactoryProvider);
        builder.t("com.alveto.app.core.submission.SubmissionUploadWorker", component.submissionUploadWorkerFactoryProvider);
        builder.t("com.alveto.app.core.notification.VipExpiryReminderWorker", component.vipExpiryReminderWorkerFactoryProvider);
        // The finished map of six entries is the only argument handed to L1.a_2.
        c0_2 workerFactories = builder.c();
        return new L1.a_2(workerFactories);
      }

      case 1:
        // The 0 here is one of six indices, 0 to 5, given to WorkerAssistedFactory at ids 1, 47,
        // 54, 55, 65 and 66, one index per id.
        return new WorkerAssistedFactory(this, 0);

      case 2: {
        Object companion = AccountDataCleaner.Companion;
        Context context = component.applicationContextModule.applicationContext;
        PreferencesRepository preferencesRepository = component.appPreferencesRepositoryProvider.get();
        SessionManager sessionManager = component.sessionManagerProvider.get();
        CacheStore cacheEntryDao = component.cacheEntryDao();
        BrowseHistoryDao browseHistoryDao = component.browseHistoryDao();
        ImageCache imageCache = component.imageCache();
        DownloadTaskDao downloadTaskDao = component.downloadTaskDao();
        ClearCounter clearCounter = component.clearCounterProvider.get();
        PendingActionHolder pendingActionHolder = component.pendingActionHolderProvider.get();
        // The download manager and the submission upload manager are passed as providers without
        // get(), so neither is built while the cleaner is being built.
        x5.c_2 downloadManagerProvider = component.downloadManagerProvider;
        x5.c_2 submissionUploadManagerProvider = component.submissionUploadManagerProvider;
        return new AccountDataCleaner(context, preferencesRepository, sessionManager, cacheEntryDao, browseHistoryDao, imageCache, downloadTaskDao, clearCounter, pendingActionHolder, downloadManagerProvider, submissionUploadManagerProvider);
      }

      case 3: {
        Context context = component.applicationContextModule.applicationContext;
        D1.f_2 dataStore = component.dataStoreProvider.get();
        p6.c_2 json = component.jsonProvider.get();
        // PreferencesRepository takes json.real, the value inside the p6.c_2 wrapper, while
        // AuthInterceptor, NetworkRouteStore and some other cases take the wrapper itself; pass
        // whichever the constructor declares.
        return new PreferencesRepository(context, dataStore, json.real);
      }

      case 4: {
        Context context = component.applicationContextModule.applicationContext;
        // The datastore is assembled from parts: ClickAction(11) wrapped in A.P_2 becomes the
        // corruption handler, and AppActionTask(context, 7) becomes the file producer behind the
        // K_2 storage.
        ClickAction corruptionAction = new ClickAction(11);
        A.P_2 corruptionHandler = new A.P_2(8, corruptionAction);
        h6.e_2 defaultIoDispatcher = N_2.a;
        h6.d_2 ioDispatcher = h6.d_2.j;
        w0_2 job = C_2.d();
        // The scope combines h6.d_2.j with a newly created job from C_2.d(), so each call to this
        // case makes its own job.
        f6.d_2 scope = C_2.b(K3.f_2.Y(ioDispatcher, job));
        AppActionTask produceFile = new AppActionTask(context, 7);
        Object storageLock = K_2.c;
        C0.b_2 fileProducer = new C0.b_2(4, produceFile);
        K_2 storage = new K_2(fileProducer);
        A5.y_2 emptyList = A5.y_2.h;
        // The migration list has exactly one element, a D.h_2 built with 1, null and an empty
        // list.
        List migrations = T1.d_2.Y(new D.h_2(1, null, emptyList));
        // F_2 combines storage, migrations, corruption handler and scope. Its result is wrapped in
        // a G1.d_2, that is wrapped in a second G1.d_2, and the outer one is returned.
        F_2 dataStore = new F_2(storage, migrations, corruptionHandler, scope);
        G1.d_2 preferencesDataStore = new G1.d_2(dataStore);
        return new G1.d_2(preferencesDataStore);
      }

      case 5:
        // Hands a LambdaDispatcher built with 14 to g1.g_2.d and returns whatever that call
        // yields.
        return g1.g_2.d(new LambdaDispatcher(14));

      case 6: {
        TokenStore tokenStore = component.tokenStoreProvider.get();
        // The API is wrapped and no get() is called on it here: its interceptors need this manager.
        x5.b_2 apiServiceLazy = x5.b_2.a(component.apiServiceProvider);
        p6.c_2 json = component.jsonProvider.get();
        // The wrapped API provider lets SessionManager be constructed without the API service
        // existing yet; json is passed unwrapped as json.real.
        return new SessionManager(tokenStore, apiServiceLazy, json.real);
      }

      case 7: {
        Context context = component.applicationContextModule.applicationContext;
        KeystoreCipher keystoreCrypto = component.keystoreCryptoProvider.get();
        // This token preference file is distinct from the device file opened in case 22, so tokens
        // and device identity are kept in separate files. Both the file and the KeystoreCipher go
        // to TokenStore.
        SharedPreferences sharedPreferences = context.getSharedPreferences("alveto_v4_secure_tokens", 0);
        Object companion = TokenStore.Companion;
        return new TokenStore(sharedPreferences, keystoreCrypto);
      }

      case 8:
        return new KeystoreCipher();

      case 9: {
        // The database file name is fixed, and the builder is created from the application
        // context, not from an activity.
        j3.q_2 builder = f1.n_2.f(component.applicationContextModule.applicationContext, AlveToDatabase.class, "alveto_v4.db");
        // Migrations are registered on the builder before b() is called; only MIGRATION_1_2 is
        // registered here.
        builder.a(AlveToDatabase.MIGRATION_1_2);
        return (AlveToDatabase) builder.b();
      }

      case 10:
        return new ClearCounter();

      case 11:
        return new PendingActionHolder();

      case 12: {
        Context context = component.applicationContextModule.applicationContext;
        // DownloadRepository gets the context plus thirteen collaborators, each obtained eagerly
        // through get() or a DAO accessor, so all of them exist before its constructor runs. The
        // arguments are positional and follow the constructor's order.
        AppBootstrapCoordinator appBootstrapCoordinator = component.appBootstrapCoordinatorProvider.get();
        DownloadTaskDao downloadTaskDao = component.downloadTaskDao();
        DownloadStorage downloadStorage = component.downloadStorageProvider.get();
        NetworkMonitor networkMonitor = component.networkMonitorProvider.get();
        DownloadUrlResolver downloadUrlResolver = component.downloadUrlResolverProvider.get();
        ActiveControlRegistry downloadControlRegistry = component.downloadControlRegistryProvider.get();
        DownloadWorkScheduler downloadScheduler = component.downloadSchedulerProvider.get();
        NotificationHelper notificationHelper = component.notificationHelperProvider.get();
        UnpackedArchiveRepository unpackedArchiveRepository = component.unpackedArchiveRepositoryProvider.get();
        UnpackQueue unpackQueue = component.unpackQueueProvider.get();
        ArchiveExportScheduler archiveExportScheduler = component.archiveExportSchedulerProvider.get();
        UnpackProgressRegistry unpackProgressRegistry = component.unpackProgressRegistryProvider.get();
        ArchiveExportTracker exportStatusTracker = component.exportStatusTrackerProvider.get();
        return new DownloadRepository(context, appBootstrapCoordinator, downloadTaskDao, downloadStorage, networkMonitor, downloadUrlResolver, downloadControlRegistry, downloadScheduler, notificationHelper, unpackedArchiveRepository, unpackQueue, archiveExportScheduler, unpackProgressRegistry, exportStatusTracker);
      }

      case 13: {
        Context context = component.applicationContextModule.applicationContext;
        // Download files live under the app's internal files directory, which the platform deletes
        // together with the app's data. LambdaDispatcher(3) is the second argument.
        File filesDir = context.getFilesDir();
        LambdaDispatcher storageAction = new LambdaDispatcher(3);
        return new DownloadStorage(filesDir, storageAction);
      }

      case 14: {
        Context context = component.applicationContextModule.applicationContext;
        AppPreferencesRepository appPreferencesRepository = component.appPreferencesRepositoryProvider.get();
        return new ConnectivityChecker(context, appPreferencesRepository);
      }

      case 15: {
        AppApiService apiService = component.apiServiceProvider.get();
        SignedUrlCache signedUrlCache = component.signedUrlCacheProvider.get();
        p6.c_2 json = component.jsonProvider.get();
        // The resolver combines the API service with the signed-URL cache and takes json.real
        // rather than the wrapper.
        return new DownloadUrlResolver(apiService, signedUrlCache, json.real);
      }

      case 16: {
        // The retrofit instance is fetched before the checks below, so it is built even when
        // validation then throws.
        k7.T_2 retrofit = component.retrofitProvider.get();
        // Validates the service interface before creating its proxy.
        if (!AppApiService.class.isInterface()) {
          throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // A deque seeded with the root interface drives the walk. Interfaces found on each class
        // are appended at the end, so each level is checked before the next.
        ArrayDeque<Class<?>> pending = new ArrayDeque<>(1);
        pending.add(AppApiService.class);
        // Walks AppApiService and every interface it extends, breadth first. A type parameter on any
        // of them fails the binding with IllegalArgumentException on the first get().
        while (!pending.isEmpty()) {
          Class<?> candidate = pending.removeFirst();
          if (candidate.getTypeParameters().length != 0) {
            // Example: if AppApiService extended Base<T>, the first pass appends Base and the
            // second pass throws "Type parameters are unsupported on Base which is an interface
            // of" followed by the AppApiService name. For the root itself, the "which is an
            // interface of" clause is left off.
            StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
            message.append(candidate.getName());
            if (candidate != AppApiService.class) {
              message.append(" which is an interface of ");
              message.append(AppApiService.class.getName());
            }
            String text = message.toString();
            throw new IllegalArgumentException(text);
          }
          // There is no visited set, so an interface reachable along two paths is queued and
          // checked once for each path.
          Collections.addAll(pending, candidate.getInterfaces());
        }
        // Java's Proxy sends every call on AppApiService methods, including inherited ones and
        // equals, hashCode and toString, to the S_2 instance built from retrofit. The proxy class
        // is defined in AppApiService's own class loader.
        Object service = Proxy.newProxyInstance(AppApiService.class.getClassLoader(), new Class[]{AppApiService.class},
            new S_2(retrofit));
        return (AppApiService) service;
      }

      case 17: {
        B_2 okHttpClient = component.okHttpClientProvider.get();
        NetworkConfig config = component.apiConfigProvider.get();
        p6.c_2 json = component.jsonProvider.get();
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        // The base URL comes from config.apiBaseUrl, the NetworkConfig field obtained through
        // apiConfigProvider.
        String baseUrl = config.apiBaseUrl;
        // When the X5.t_2.m0 check on baseUrl and "/" fails, a slash is concatenated. The
        // path-segment check further down still rejects any result whose last segment is not
        // empty.
        if (!X5.t_2.m0(baseUrl, "/", false)) {
          baseUrl = baseUrl.concat("/");
        }
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        // u_2 parses baseUrl, with null as the first argument, into url. url.f is read as its path
        // segment list, and the last entry must be the empty string; otherwise the
        // IllegalArgumentException message includes the URL.
        u_2 urlBuilder = new u_2();
        urlBuilder.e(null, baseUrl);
        v_2 url = urlBuilder.b();
        ArrayList pathSegments = url.f;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
          String message = "baseUrl must end in /: " + url;
          throw new IllegalArgumentException(message);
        }
        Pattern mediaTypePattern = x_2.e;
        // The JSON converter pairs the application/json media type with a Y0.m_2 serializer built
        // around the json wrapper.
        x_2 mediaType = L6.l_2.D("application/json");
        Y0.m_2 serializer = new Y0.m_2(json);
        converterFactories.add(new l7.a_2(mediaType, serializer));
        k7.a_2 callbackExecutor = k7.L_2.a;
        k7.b_2 platform = k7.L_2.c;
        // The call adapters are the builder's own list, which is empty here, followed by the
        // platform defaults created with the callback executor.
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        List defaultCallAdapterFactories = platform.a(callbackExecutor);
        allCallAdapterFactories.addAll(defaultCallAdapterFactories);
        List defaultConverterFactories = platform.b();
        int defaultConverterCount = defaultConverterFactories.size();
        // Converter layout is k7.c_2(0) first, then the JSON converter, then the platform
        // defaults, and the capacity matches that count. For example, with two platform defaults
        // it is 1 + 1 + 2 = 4.
        int capacity = converterFactories.size() + 1 + defaultConverterCount;
        ArrayList allConverterFactories = new ArrayList<>(capacity);
        allConverterFactories.add(new k7.c_2(0));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);
        // Both lists are made unmodifiable before they reach k7.T_2, so any extra factory has to
        // be added above this point.
        List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
        List unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories);
        defaultCallAdapterFactories.size();
        return new k7.T_2(okHttpClient, url, unmodifiableConverterFactories, unmodifiableCallAdapterFactories);
      }

      case 18: {
        // Builds the main API client. After the DNS is set, AuthInterceptor,
        // ClientHeadersInterceptor and RouteInterceptor are appended to builder.c in that order.
        AuthInterceptor authInterceptor = component.authInterceptorProvider.get();
        ClientHeadersInterceptor clientHeadersInterceptor = component.clientHeadersInterceptorProvider.get();
        RouteInterceptor apiFailoverInterceptor = component.apiFailoverInterceptorProvider.get();
        AuthAuthenticator tokenRefreshAuthenticator = component.tokenRefreshAuthenticatorProvider.get();
        BootstrapDns resilientDns = component.resilientDnsProvider.get();
        A_2 builder = new A_2();
        builder.c(resilientDns);
        ArrayList interceptors = builder.c;
        interceptors.add(authInterceptor);
        interceptors.add(clientHeadersInterceptor);
        interceptors.add(apiFailoverInterceptor);
        // The token-refresh authenticator is stored in builder.g. This client is the only one in
        // this class that gets an authenticator.
        builder.g = tokenRefreshAuthenticator;
        builder.h = false;
        builder.i = false;
        TimeUnit unit = TimeUnit.SECONDS;
        // The durations passed are 12, 20, 20 and 30, in seconds for the calls that take a unit
        // and bare for e(). The other clients use 30/30/30/30 (refresh), 15/30/30 (transfer),
        // 15/15/15 (download) and 10/15/15/25 (gallery).
        builder.b(12L, unit);
        builder.d(20L, unit);
        builder.e(20L);
        builder.a(30L, unit);
        return new B_2(builder);
      }

      case 19: {
        SessionManager sessionManager = component.sessionManagerProvider.get();
        TokenRefreshCoordinator refreshCoordinator = component.refreshCoordinatorProvider.get();
        p6.c_2 json = component.jsonProvider.get();
        // AuthInterceptor receives the json wrapper, not json.real, and shares the session manager
        // and refresh coordinator with AuthAuthenticator in case 31.
        return new AuthInterceptor(sessionManager, refreshCoordinator, json);
      }

      case 20: {
        SessionManager sessionManager = component.sessionManagerProvider.get();
        DeviceIdProvider deviceIdProvider = component.deviceIdProviderProvider.get();
        AuthRemoteDataSource transport = component.refreshTransportProvider.get();
        // The coordinator combines the session manager, the device id provider and the refresh
        // transport, which is an AuthRemoteDataSource.
        return new TokenRefreshCoordinator(sessionManager, deviceIdProvider, transport);
      }

      case 21: {
        TokenPreferences storage = component.deviceIdStorageProvider.get();
        return new DeviceIdProvider(storage);
      }

      case 22: {
        // Device identity has its own preference file, separate from the token file opened in case
        // 7.
        SharedPreferences sharedPreferences = component.applicationContextModule.applicationContext.getSharedPreferences("alveto_v4_device", 0);
        return new TokenPreferences(sharedPreferences);
      }

      case 23: {
        B_2 refreshClient = component.refreshHttpClientProvider.get();
        NetworkConfig config = component.apiConfigProvider.get();
        p6.c_2 json = component.jsonProvider.get();
        // AuthRemoteDataSource is given the refresh client, not the main API client, together with
        // the config and the json wrapper.
        return new AuthRemoteDataSource(refreshClient, config, json);
      }

      case 24: {
        // This client has neither AuthInterceptor nor AuthAuthenticator. Both depend on
        // TokenRefreshCoordinator, which depends on the refresh transport. A client used by that
        // transport must leave them out, or construction would loop back on itself.
        ClientHeadersInterceptor clientHeadersInterceptor = component.clientHeadersInterceptorProvider.get();
        BootstrapDns resilientDns = component.resilientDnsProvider.get();
        A_2 builder = new A_2();
        builder.c(resilientDns);
        builder.c.add(clientHeadersInterceptor);
        builder.h = false;
        builder.i = false;
        TimeUnit unit = TimeUnit.SECONDS;
        // The refresh client passes 30 to all four duration calls, and ClientHeadersInterceptor is
        // the only interceptor it adds.
        builder.b(30L, unit);
        builder.d(30L, unit);
        builder.e(30L);
        builder.a(30L, unit);
        return new B_2(builder);
      }

      case 25: {
        NetworkConfig config = component.apiConfigProvider.get();
        DeviceIdProvider deviceIdProvider = component.deviceIdProviderProvider.get();
        // The headers interceptor is built from the config and the device id provider. It is added
        // to both the main client and the refresh client.
        return new ClientHeadersInterceptor(config, deviceIdProvider);
      }

      case 26:
        return new NetworkConfig();

      case 27: {
        Context context = component.applicationContextModule.applicationContext;
        // The DNS object is created first and is returned on all three paths: no
        // ConnectivityManager, successful registration, and failed registration.
        BootstrapDns resilientDns = new BootstrapDns();
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        if (connectivityManager == null) {
          return resilientDns;
        }
        // Both references start as null and are shared only with the callback, which also receives
        // the DNS object.
        AtomicReference networkReference = new AtomicReference<>(null);
        AtomicReference stateReference = new AtomicReference<>(null);
        DnsNetworkCallback callback = new DnsNetworkCallback(networkReference, stateReference, resilientDns);
        try {
          // registerDefaultNetworkCallback reports changes of the system default network to the
          // callback. Nothing in this case unregisters it.
          connectivityManager.registerDefaultNetworkCallback(callback);
          return resilientDns;
        } catch (Throwable error) {
          // A registration failure is passed to g1.g_2.h, and the DNS object is returned without
          // any callback attached.
          g1.g_2.h(error);
          return resilientDns;
        }
      }

      case 28: {
        Object companion = RouteInterceptor.Companion;
        HostManager hostFailoverManager = component.hostFailoverManagerProvider.get();
        // Routes through the HostManager from hostFailoverManagerProvider, the same provider used
        // by MediaFallbackInterceptor in case 58 and returned directly by case 81.
        return new RouteInterceptor(hostFailoverManager);
      }

      case 29: {
        Object companion = HostManager.Companion;
        NetworkConfig config = component.apiConfigProvider.get();
        NetworkRouteStore hostPreferencesStore = component.hostPreferencesStoreProvider.get();
        BootstrapDns resilientDns = component.resilientDnsProvider.get();
        // HostManager combines the config, stored routes and the DNS from resilientDnsProvider,
        // the same provider every HTTP client in this class uses.
        return new HostManager(config, hostPreferencesStore, resilientDns);
      }

      case 30: {
        D1.f_2 dataStore = component.dataStoreProvider.get();
        p6.c_2 json = component.jsonProvider.get();
        // Route data is kept in the datastore from dataStoreProvider, which PreferencesRepository
        // (case 3) and VipReminderPreferences (case 67) also read.
        return new NetworkRouteStore(dataStore, json);
      }

      case 31: {
        SessionManager sessionManager = component.sessionManagerProvider.get();
        TokenRefreshCoordinator refreshCoordinator = component.refreshCoordinatorProvider.get();
        p6.c_2 json = component.jsonProvider.get();
        // Takes the same three inputs as AuthInterceptor in case 19, including the json wrapper.
        return new AuthAuthenticator(sessionManager, refreshCoordinator, json);
      }

      case 32:
        return new SignedUrlCache();

      case 33:
        return new ActiveControlRegistry();

      case 34: {
        Context context = component.applicationContextModule.applicationContext;
        return new DownloadWorkScheduler(context);
      }

      case 35: {
        Context context = component.applicationContextModule.applicationContext;
        return new NotificationHelper(context);
      }

      case 36: {
        Context context = component.applicationContextModule.applicationContext;
        p6.c_2 json = component.jsonProvider.get();
        return new UnpackedArchiveRepository(context, json);
      }

      case 37: {
        Context context = component.applicationContextModule.applicationContext;
        return new UnpackWorkQueue(context);
      }

      case 38: {
        Context context = component.applicationContextModule.applicationContext;
        p6.c_2 json = component.jsonProvider.get();
        return new ArchiveExportScheduler(context, json);
      }

      case 39:
        return new UnpackProgressRegistry();

      case 40:
        return new ArchiveExportTracker();

      case 41: {
        Context context = component.applicationContextModule.applicationContext;
        AppApiService apiService = component.apiServiceProvider.get();
        p6.c_2 json = component.jsonProvider.get();
        B_2 transferHttpClient = component.transferHttpClientProvider.get();
        SessionManager sessionManager = component.sessionManagerProvider.get();
        // The upload manager uses the transfer client, which has no AuthInterceptor, and is given
        // the session manager directly.
        return new SubmissionUploadManager(context, apiService, json, transferHttpClient, sessionManager);
      }

      case 42: {
        BootstrapDns resilientDns = component.resilientDnsProvider.get();
        A_2 builder = new A_2();
        // Transfer client: only the DNS is set, no interceptor is added, and there is no a(...)
        // call. It reaches both SubmissionUploadManager (case 41) and UpdateDownloader (case 69)
        // through transferHttpClientProvider.
        builder.c(resilientDns);
        builder.h = false;
        builder.i = false;
        TimeUnit unit = TimeUnit.SECONDS;
        builder.b(15L, unit);
        builder.d(30L, unit);
        builder.e(30L);
        return new B_2(builder);
      }

      case 43: {
        DownloadTaskDao downloadTaskDao = component.downloadTaskDao();
        ArchiveInspector archiveInspector = component.archiveInspectorProvider.get();
        UnpackedArchiveRepository unpackedArchiveRepository = component.unpackedArchiveRepositoryProvider.get();
        ThumbnailGenerator thumbnailGenerator = component.thumbnailGeneratorProvider.get();
        UnpackProgressRegistry unpackProgressRegistry = component.unpackProgressRegistryProvider.get();
        AppPreferencesRepository appPreferencesRepository = component.appPreferencesRepositoryProvider.get();
        // ArchiveUnpacker gets UnpackProgressRegistry and UnpackedArchiveRepository from the same
        // providers that DownloadRepository uses in case 12.
        return new ArchiveUnpacker(downloadTaskDao, archiveInspector, unpackedArchiveRepository, thumbnailGenerator, unpackProgressRegistry, appPreferencesRepository);
      }

      case 44:
        return new ArchiveInspector();

      case 45:
        return new ThumbnailGenerator();

      case 46: {
        Object companion = MediaStoreWriter.Companion;
        Context context = component.applicationContextModule.applicationContext;
        return new MediaStoreWriter(context);
      }

      case 47:
        // Index 1 of the six WorkerAssistedFactory indices.
        return new WorkerAssistedFactory(this, 1);

      case 48: {
        Object companion = DownloadWorker.Companion;
        B_2 downloadHttpClient = component.downloadHttpClientProvider.get();
        DownloadTaskDao downloadTaskDao = component.downloadTaskDao();
        DownloadStorage downloadStorage = component.downloadStorageProvider.get();
        ArchiveValidator diskConfig = component.diskConfigProvider.get();
        DownloadUrlResolver downloadUrlResolver = component.downloadUrlResolverProvider.get();
        NetworkMonitor networkMonitor = component.networkMonitorProvider.get();
        ActiveControlRegistry downloadControlRegistry = component.downloadControlRegistryProvider.get();
        p6.c_2 json = component.jsonProvider.get();
        // The worker shares DownloadStorage, DownloadUrlResolver, NetworkMonitor and the control
        // registry with DownloadRepository through the same providers, downloads with
        // downloadHttpClientProvider's client, and takes json.real.
        return new DownloadWorker(downloadHttpClient, downloadTaskDao, downloadStorage, diskConfig, downloadUrlResolver, networkMonitor, downloadControlRegistry, json.real);
      }

      case 49: {
        BootstrapDns resilientDns = component.resilientDnsProvider.get();
        C6.m_2 dispatcher = new C6.m_2();
        dispatcher.E();
        // The dispatcher gets F(32), and the okhttp3.ConnectionPool below keeps at most 32 idle
        // connections alive for 60 seconds each.
        dispatcher.F(32);
        A_2 builder = new A_2();
        builder.c(resilientDns);
        // Downloads are restricted to HTTP/1.1.
        C6.C_2 http11 = C6.C_2.HTTP_1_1;
        // Trace for the list [HTTP_1_1]: it contains http/1.1, so the first check passes; it lacks
        // H2_PRIOR_KNOWLEDGE, so the second passes; it has neither HTTP_1_0 nor null; and removing
        // SPDY_3 changes nothing. Adding HTTP_1_0, or mixing H2_PRIOR_KNOWLEDGE with another
        // protocol, would throw on get().
        ArrayList protocols = A5.q_2.k1(T1.d_2.Y(http11));
        C6.C_2 h2PriorKnowledge = C6.C_2.H2_PRIOR_KNOWLEDGE;
        if (!protocols.contains(h2PriorKnowledge) && !protocols.contains(http11)) {
          String message = ("protocols must contain h2_prior_knowledge or http/1.1: " + protocols).toString();
          throw new IllegalArgumentException(message);
        }
        if (protocols.contains(h2PriorKnowledge) && protocols.size() > 1) {
          String message = ("protocols containing h2_prior_knowledge cannot use other protocols: " + protocols)
              .toString();
          throw new IllegalArgumentException(message);
        }
        if (protocols.contains(C6.C_2.HTTP_1_0)) {
          String message = ("protocols must not contain http/1.0: " + protocols).toString();
          throw new IllegalArgumentException(message);
        }
        if (protocols.contains(null)) {
          throw new IllegalArgumentException("protocols must not contain null");
        }
        protocols.remove(C6.C_2.SPDY_3);
        // When the new list differs from builder.r, builder.A is reset to null before the
        // unmodifiable copy replaces builder.r.
        if (!protocols.equals(builder.r)) {
          builder.A = null;
        }
        List protocolsCopy = Collections.unmodifiableList(protocols);
        builder.r = protocolsCopy;
        builder.a = dispatcher;
        TimeUnit unit = TimeUnit.SECONDS;
        builder.b = new okhttp3.ConnectionPool(32, 60L, unit);
        // h and i are false here, as in every client except the gallery one. The three duration
        // calls all receive 15.
        builder.h = false;
        builder.i = false;
        builder.b(15L, unit);
        builder.d(15L, unit);
        builder.e(15L);
        return new B_2(builder);
      }

      case 50:
        return new ArchiveValidator();

      case 51: {
        AnalyticsEventBatcher analyticsEventBatcher = component.analyticsEventBatcherProvider.get();
        BreadcrumbBuffer breadcrumbBuffer = component.breadcrumbBufferProvider.get();
        // The tracker receives the batcher and the BreadcrumbBuffer from breadcrumbBufferProvider,
        // the same provider SiteGateViewModel uses in case 78.
        return new AnalyticsEventTracker(analyticsEventBatcher, breadcrumbBuffer);
      }

      case 52: {
        // The providers are wrapped and no get() is called on them here, so this case does not
        // itself build AppApiService or DeviceIdProvider.
        x5.b_2 apiServiceLazy = x5.b_2.a(component.apiServiceProvider);
        x5.b_2 deviceIdProviderLazy = x5.b_2.a(component.deviceIdProviderProvider);
        p6.c_2 json = component.jsonProvider.get();
        // EventApi wraps the lazy API provider, and EventTransport wraps the lazy device id
        // provider with 9 and null as its other arguments. The batcher receives json.real.
        app.event.EventApi apiServiceSource = new app.event.EventApi(apiServiceLazy);
        app.category.EventTransport deviceIdSource = new app.category.EventTransport(9, null, deviceIdProviderLazy);
        return new AnalyticsEventBatcher(apiServiceSource, deviceIdSource, json.real);
      }

      case 53:
        return new BreadcrumbBuffer();

      case 54:
        // Index 2 of the six WorkerAssistedFactory indices.
        return new WorkerAssistedFactory(this, 2);

      case 55:
        // Index 3 of the six WorkerAssistedFactory indices.
        return new WorkerAssistedFactory(this, 3);

      case 56: {
        // Nine collaborators are fetched eagerly and passed positionally in the constructor's
        // order, including the gallery client and the image cache that AccountDataCleaner also
        // uses.
        B_2 galleryHttpClient = component.galleryHttpClientProvider.get();
        MediaUrlHelper mediaUrlHelper = component.contentParserProvider.get();
        ImageCache imageCache = component.imageCache();
        MediaStoreWriter requestBuilderFactory = component.userRepositoryProvider.get();
        ResultCache contentParser = component.requestBuilderFactoryProvider.get();
        BatchSaver downloadTaskBuilder = component.downloadTaskBuilderProvider.get();
        VideoCacheConfig videoCacheConfig = component.videoCacheConfigProvider.get();
        ImageTypeDetectorApi trimMemoryListener = component.trimMemoryListenerProvider.get();
        VideoDiskCache videoDiskCache = component.videoDiskCacheProvider.get();
        return new GalleryMediaSaver(galleryHttpClient, mediaUrlHelper, imageCache, requestBuilderFactory, contentParser, downloadTaskBuilder, videoCacheConfig, trimMemoryListener, videoDiskCache);
      }

      case 57: {
        BootstrapDns resilientDns = component.resilientDnsProvider.get();
        MediaFallbackInterceptor imageFailoverInterceptor = component.imageFailoverInterceptorProvider.get();
        // Gallery client: the dispatcher gets F(16), and the pool keeps up to 16 idle connections
        // for 5 minutes each. MediaFallbackInterceptor is the only interceptor added.
        C6.m_2 dispatcher = new C6.m_2();
        dispatcher.E();
        dispatcher.F(16);
        A_2 builder = new A_2();
        builder.c(resilientDns);
        builder.a = dispatcher;
        TimeUnit unit = TimeUnit.MINUTES;
        builder.b = new okhttp3.ConnectionPool(16, 5L, unit);
        builder.c.add(imageFailoverInterceptor);
        // h and i are true only in this client; every other client in this class sets both to
        // false.
        builder.h = true;
        builder.i = true;
        TimeUnit secondsUnit = TimeUnit.SECONDS;
        // The durations passed are 10, 15, 15 and 25, in seconds except for the unitless e().
        builder.b(10L, secondsUnit);
        builder.d(15L, secondsUnit);
        builder.e(15L);
        builder.a(25L, secondsUnit);
        return new B_2(builder);
      }

      case 58: {
        Object companion = MediaFallbackInterceptor.Companion;
        HostManager hostFailoverManager = component.hostFailoverManagerProvider.get();
        // Uses the same HostManager provider as RouteInterceptor in case 28, so image and API
        // failover read the same host state when that provider returns one instance.
        return new MediaFallbackInterceptor(hostFailoverManager);
      }

      case 59: {
        Object companion = ImageUrlResolver.Companion;
        NetworkConfig config = component.apiConfigProvider.get();
        return new ImageUrlResolver(config);
      }

      case 60:
        return new ResultCache();

      case 61: {
        ResultCache contentParser = component.requestBuilderFactoryProvider.get();
        p6.c_2 json = component.jsonProvider.get();
        // BatchSaver takes the ResultCache from requestBuilderFactoryProvider, the same provider
        // GalleryMediaSaver uses in case 56, plus json.real.
        return new BatchSaver(contentParser, json.real);
      }

      case 62: {
        Context context = component.applicationContextModule.applicationContext;
        p6.c_2 json = component.jsonProvider.get();
        return new VideoCacheConfig(context, json.real);
      }

      case 63: {
        Context context = component.applicationContextModule.applicationContext;
        return new ImageDiskCacheBridge(context);
      }

      case 64: {
        Context context = component.applicationContextModule.applicationContext;
        return new VideoDiskCache(context);
      }

      case 65:
        // Index 4 of the six WorkerAssistedFactory indices.
        return new WorkerAssistedFactory(this, 4);

      case 66:
        // Index 5 of the six WorkerAssistedFactory indices.
        return new WorkerAssistedFactory(this, 5);

      case 67: {
        D1.f_2 dataStore = component.dataStoreProvider.get();
        // Reminder settings share the datastore from dataStoreProvider with the route store and
        // preferences repository.
        return new VipReminderPreferences(dataStore);
      }

      case 68: {
        Context context = component.applicationContextModule.applicationContext;
        p6.c_2 json = component.jsonProvider.get();
        File cacheDir = context.getCacheDir();
        // Crash records are written under the cache directory, where the platform may delete files
        // when storage runs low.
        return new CrashRecordStore(cacheDir, json);
      }

      case 69: {
        Context context = component.applicationContextModule.applicationContext;
        B_2 okHttpClient = component.transferHttpClientProvider.get();
        AppPreferencesRepository appPreferencesRepository = component.appPreferencesRepositoryProvider.get();
        UpdateUrlValidator urlGuard = component.updateUrlGuardProvider.get();
        ApkUpdateVerifier integrityVerifier = component.apkIntegrityVerifierProvider.get();
        FileStorage installPermissionChecker = component.installPermissionCheckerProvider.get();
        AppContextHolder apkInstallerLauncher = component.apkInstallerLauncherProvider.get();
        UpdateNotifier notifier = component.updateNotifierProvider.get();
        NetworkChecker updateNetworkChecker = component.updateNetworkCheckerProvider.get();
        // The downloader receives nine arguments and shares the transfer client with
        // SubmissionUploadManager.
        return new UpdateDownloader(context, okHttpClient, appPreferencesRepository, urlGuard, integrityVerifier, installPermissionChecker, apkInstallerLauncher, notifier, updateNetworkChecker);
      }

      case 70: {
        Object companion = UpdateUrlValidator.Companion;
        // The choice between the two host sets is made when this case runs. A validator that has
        // already been built keeps the set it was given, even if useAlternateHosts() later answers
        // differently.
        Set allowedHosts = UpdateHostConfig.useAlternateHosts() ? UpdateHostConfig.ALTERNATE_HOSTS : UpdateHostConfig.DEFAULT_HOSTS;
        return new UpdateUrlValidator(allowedHosts);
      }

      case 71: {
        Context context = component.applicationContextModule.applicationContext;
        ApkInfoReader archiveInfoReader = component.archiveInfoReaderProvider.get();
        Object companion = ApkUpdateVerifier.Companion;
        Object signatures;
        try {
          PackageManager packageManager = context.getPackageManager();
          int sdkInt = Build.VERSION.SDK_INT;
          // GET_SIGNING_CERTIFICATES on API 28+, GET_SIGNATURES before.
          int flags;
          if (sdkInt >= 28) {
            flags = 134217728;
          } else {
            flags = 64;
          }
          PackageInfo packageInfo;
          if (sdkInt >= 33) {
            // From API 33 the PackageInfoFlags overload is used, because the int overload is
            // deprecated there. The same flags value goes into both calls.
            packageInfo = packageManager.getPackageInfo(context.getPackageName(),
                PackageManager.PackageInfoFlags.of(flags));
          } else {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), flags);
          }
          // T1.d_2.P turns the package info into the signature result. Anything thrown from the
          // lookup or from this call, including a missing package name, is caught below.
          signatures = T1.d_2.P(packageInfo);
        } catch (Throwable error) {
          // On failure, the error goes to g1.g_2.h and its return value becomes the result.
          signatures = g1.g_2.h(error);
        }
        // A result of type z5.m_2 is replaced with A5.A_2.h; any other result is cast to Set and
        // becomes the trusted signatures, so a non-Set value would throw ClassCastException here.
        Set trustedSignatures = (Set) (signatures instanceof z5.m_2 ? A5.A_2.h : signatures);
        return new ApkUpdateVerifier(archiveInfoReader, trustedSignatures);
      }

      case 72: {
        Context context = component.applicationContextModule.applicationContext;
        return new ApkInfoReader(context);
      }

      case 73: {
        Context context = component.applicationContextModule.applicationContext;
        return new FileStorage(context);
      }

      case 74: {
        Context context = component.applicationContextModule.applicationContext;
        return new AppContextHolder(context);
      }

      case 75: {
        Context context = component.applicationContextModule.applicationContext;
        return new UpdateNotifier(context);
      }

      case 76: {
        Context context = component.applicationContextModule.applicationContext;
        return new NetworkChecker(context);
      }

      case 77: {
        Context context = component.applicationContextModule.applicationContext;
        return new ArchiveFileOpener(context);
      }

      case 78: {
        // The view model takes thirteen arguments, all built before its constructor runs, with
        // json passed as json.real.
        AppBootstrapCoordinator appBootstrapCoordinator = component.appBootstrapCoordinatorProvider.get();
        AppPreferencesRepository appPreferencesRepository = component.appPreferencesRepositoryProvider.get();
        SessionManager sessionManager = component.sessionManagerProvider.get();
        AppApiService apiService = component.apiServiceProvider.get();
        p6.c_2 json = component.jsonProvider.get();
        NetworkConfig config = component.apiConfigProvider.get();
        ClearCounter clearCounter = component.clearCounterProvider.get();
        InAppUpdateManager inAppUpdateManager = component.inAppUpdateManagerProvider.get();
        AnalyticsListener analyticsTracker = component.analyticsListenerProvider.get();
        BreadcrumbBuffer breadcrumbBuffer = component.breadcrumbBufferProvider.get();
        CrashReporter crashReporter = component.crashReporterProvider.get();
        CacheStore cacheEntryDao = component.cacheEntryDao();
        // The cast to HostManager succeeds only if hostFailoverProvider yields a HostManager. Case
        // 81 is one binding that returns an existing HostManager unchanged.
        AccelerationTarget hostFailover = component.hostFailoverProvider.get();
        return new SiteGateViewModel(appBootstrapCoordinator, appPreferencesRepository, sessionManager, apiService, json.real, config, clearCounter, inAppUpdateManager, analyticsTracker, breadcrumbBuffer, crashReporter, cacheEntryDao,
            (HostManager) hostFailover);
      }

      case 79: {
        // CrashReporter and ExitDiagnosticsCollector both read crashStoreProvider. The collector
        // is requested here, so it is built before the reporter.
        CrashRecordStore crashStore = component.crashStoreProvider.get();
        AppApiService apiService = component.apiServiceProvider.get();
        p6.c_2 json = component.jsonProvider.get();
        ExitDiagnosticsCollector exitDiagnostics = component.exitDiagnosticsProvider.get();
        return new CrashReporter(crashStore, apiService, json, exitDiagnostics);
      }

      case 80: {
        Context context = component.applicationContextModule.applicationContext;
        CrashRecordStore crashStore = component.crashStoreProvider.get();
        return new ExitDiagnosticsCollector(context, crashStore);
      }

      case 81: {
        HostManager hostFailoverManager = component.hostFailoverManagerProvider.get();
        // Returns the provider's HostManager instead of building one, so this binding and
        // hostFailoverManagerProvider give the same object whenever that provider returns a single
        // instance.
        return hostFailoverManager;
      }

      case 82: {
        SessionManager sessionManager = component.sessionManagerProvider.get();
        return new SubscriptionStateStore(sessionManager);
      }

      case 83: {
        CacheStore cacheEntryDao = component.cacheEntryDao();
        BrowseHistoryDao browseHistoryDao = component.browseHistoryDao();
        DownloadTaskDao downloadTaskDao = component.downloadTaskDao();
        p6.c_2 json = component.jsonProvider.get();
        // The cache repository receives the json wrapper, not json.real, along with three DAOs.
        return new GalleryCacheRepository(cacheEntryDao, browseHistoryDao, downloadTaskDao, json);
      }

      case 84:
        return new GalleryDetailCache();

      case 85: {
        AppApiService apiService = component.apiServiceProvider.get();
        p6.c_2 json = component.jsonProvider.get();
        AccelerationTarget hostFailover = component.hostFailoverProvider.get();
        // AdRepository receives hostFailover as an AccelerationTarget, without the cast that case
        // 78 applies.
        return new AdRepository(apiService, json.real, hostFailover);
      }

      case 86: {
        AppApiService apiService = component.apiServiceProvider.get();
        p6.c_2 json = component.jsonProvider.get();
        SessionManager sessionManager = component.sessionManagerProvider.get();
        AppPreferencesRepository appPreferencesRepository = component.appPreferencesRepositoryProvider.get();
        NetworkConfig config = component.apiConfigProvider.get();
        return new TelegramBindRepository(apiService, json.real, sessionManager, appPreferencesRepository, config);
      }

      case 87:
        return new SiteGateDetailBinding();

      case 88: {
        Object companion = VipExpiryReminder.Companion;
        Context context = component.applicationContextModule.applicationContext;
        VipReminderPreferences vipReminderPreferences = component.vipReminderPreferencesProvider.get();
        SessionManager sessionManager = component.sessionManagerProvider.get();
        return new VipExpiryReminder(context, vipReminderPreferences, sessionManager);
      }

      // Any id without a case, including negative ones, throws AssertionError with the id as its
      // detail.
      default: throw new AssertionError(id);
    }
  }
}
