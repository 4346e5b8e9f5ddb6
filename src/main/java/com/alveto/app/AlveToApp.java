/*
 * Sets up process-wide state when the app starts: a coroutine scope, the injected dependency
 * graph, a crash handler, activity lifecycle tracking and a startup coroutine. It also builds the
 * image loader on request. onCreate first runs injectDependencies, which reads providers from the
 * component held by componentManager, and then hands the crash store and breadcrumb buffer to
 * CrashHandler. The image loader sizes its memory cache from the device heap class. Its disk cache
 * size comes from MathUtils, or from a fixed size per cache cap when that fails. The same
 * component also backs c() and getWorkManagerConfiguration.
 */
package com.alveto.app;

import lambdas.PairSupplier;

import B3.a_2;

import B4.U_2;

import O3.i_2;
import O3.s_2;
import O3.v_2;
import O3.z_2;

import P5.k_2;
import P5.w_2;

import tasks.LaunchBlock;

import components.AppComponentSupplier;

import a6.C_2;
import a6.N_2;
import a6.w0_2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.StatFs;

import c4.h_2;

import disk.DiskCacheFactory;

import app.di.AppComponent;
import app.di.AppLifecycleTracker;
import startup.CoserBoxAppCompanion;

import h6.e_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.crash.BreadcrumbBuffer;
import app.crash.CrashHandler;
import app.crash.CrashRecordStore;

import memory.MemoryCacheFactory;

import app.download.state.CacheCap;

import suppliers.ValueSupplier;

import u5.f_2;

import util.MathUtils;

import w5.b_2;

/**
 * Application class. Owns the app-wide component, installs the crash handler
 * and builds the image loader.
 */
public final class AlveToApp extends Application implements a_2, v_2, b_2 {
    public static final int DEFAULT_INT;
    private static final CoserBoxAppCompanion Companion;
    /**
     * Filled by injectDependencies from component providers through x5.b_2.a, as are the other
     * x5.b_2 fields; all are null before that call.
     */
    public x5.b_2 lazyNetworkClient;
    public x5.b_2 lazyImageCache;
    public x5.b_2 lazyPreferences;
    /** In-memory breadcrumb ring buffer for user-initiated actions. */
    public BreadcrumbBuffer breadcrumbBuffer;
    /** Persistent crash report store for fatal exceptions. */
    public CrashRecordStore crashReportStore;
    public x5.b_2 lazyDownloadStore;
    public x5.b_2 growthAnalytics;
    /**
     * Guards injectDependencies so the component providers are read at most once per instance.
     */
    public boolean dependenciesInjected = false;
    /**
     * Holds the app component; AppComponentSupplier receives this application, and every
     * componentManager.c() call in this class reads the component through it.
     */
    public final f_2 componentManager = new f_2(new AppComponentSupplier(this));
    /**
     * Built in the constructor from a fresh job combined with h6.d_2.j; onCreate launches the
     * startup block in it, so that work is bound to this scope rather than to any activity.
     */
    public final f6.d_2 appScope;

    static {
        DEFAULT_INT = 0;
        Companion = new CoserBoxAppCompanion();
    }

    public AlveToApp() {
        w0_2 job = C_2.d();
        e_2 defaultScheduler = N_2.a;
        appScope = C_2.b(K3.f_2.Y(job, h6.d_2.j));
    }

    /**
     * Builds the image loader. The memory cache is the heap class in MB, raised to at least 64 (or
     * 256 when ActivityManager is missing), times 22%, and capped at 144 MiB. For a 256 MB class
     * that is 256 × 1,048,576 × 0.22 = 59,055,800 bytes. The cap only takes effect above about 654
     * MB.
     */
    @Override
    public final s_2 a(Context context) {
        // Memory cache: 22% of the app's heap class, capped.
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        long memoryClassMb;
        if (activityManager != null) {
            memoryClassMb = activityManager.getMemoryClass();
            if (memoryClassMb < 64L) {
                memoryClassMb = 64L;
            }
        } else {
            memoryClassMb = 256L;
        }
        long memoryCacheBytes = (long) (memoryClassMb * 1048576L * 0.22);
        if (memoryCacheBytes > 150994944L) {
            memoryCacheBytes = 150994944L;
        }
        // Detecting the cap or sizing the disk cache can throw; then fall back to a fixed size per cap.
        CacheCap capCategory = CacheCap.AUTO;
        long diskCacheBytes;
        // Labelled blocks route the outcome. "break computed" keeps the MathUtils size. "break
        // fallback" (cap detection threw) and any throw while sizing both reach the fixed sizes
        // below.
        computed: {
            fallback: {
                try {
                    capCategory = MathUtils.detectCacheCap(context);
                } catch (Throwable t) {
                    // capCategory is still AUTO here, so the fixed size is picked from AUTO's
                    // ordinal.
                    break fallback;
                }
                try {
                    // Last known image cache size; 0 means cold start or unknown.
                    Object lastKnown;
                    try {
                        long stored = context.getSharedPreferences("alveto_cache_policy", 0)
                                .getLong("last_known_image_cache_bytes", 0L);
                        // Negative stored values are clamped to 0, which treats them like a cold
                        // start.
                        lastKnown = stored < 0L ? 0L : stored;
                    } catch (Throwable t) {
                        // If reading the preference throws, the result of g1.g_2.h takes its
                        // place; a z5.m_2 result is read as 0 below.
                        lastKnown = g1.g_2.h(t);
                    }
                    Long zero = 0L;
                    long lastKnownImageBytes = ((Number) (lastKnown instanceof z5.m_2 ? zero : lastKnown)).longValue();
                    File cacheDir = context.getCacheDir();
                    File imageCacheDir = new File(cacheDir, "image_cache");
                    // Free space is measured on the filesystem of image_cache when that directory
                    // exists, else on the cache directory itself, because StatFs needs a path that
                    // exists.
                    String path = (!imageCacheDir.exists() ? context.getCacheDir() : imageCacheDir).getPath();
                    diskCacheBytes = MathUtils.computeCacheSize(capCategory, new StatFs(path).getAvailableBytes(),
                            lastKnownImageBytes);
                    break computed;
                } catch (Throwable t) {
                    // fall through to the fixed sizes below
                }
            }
            // Fixed disk sizes by cap ordinal: 0 and 2 give 2 GiB, 1 gives 1 GiB and 3 gives 4
            // GiB. Any other ordinal throws P0.e_2.
            int ordinal = capCategory.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    diskCacheBytes = 1073741824L;
                } else if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new P0.e_2(0);
                    }
                    diskCacheBytes = 4294967296L;
                } else {
                    diskCacheBytes = 2147483648L;
                }
            } else {
                diskCacheBytes = 2147483648L;
            }
        }
        K6.g_2 builder = new K6.g_2(context);
        // Component registries for the loader. Only fetcherFactories gets an entry, and each list
        // passes through f5.e_2.B before going into O3.d_2.
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        ValueSupplier clientSupplier = new ValueSupplier(23, this);
        ValueSupplier callFactorySupplier = new ValueSupplier(15, clientSupplier);
        U_2 networkClient = new U_2(callFactorySupplier);
        U_2 fetcherFactory = new U_2(networkClient);
        P5.e_2 uriClass = w_2.a(z_2.class);
        // Pairs the fetcher factory, built on this application's client supplier chain, with the
        // z_2 class it handles.
        fetcherFactories.add(new PairSupplier(21, fetcherFactory, uriClass));
        List interceptorList = f5.e_2.B(interceptors);
        List mapperList = f5.e_2.B(mappers);
        List keyerList = f5.e_2.B(keyers);
        List fetcherFactoryList = f5.e_2.B(fetcherFactories);
        List decoderFactoryList = f5.e_2.B(decoderFactories);
        builder.e = new O3.d_2(interceptorList, mapperList, keyerList, fetcherFactoryList, decoderFactoryList);
        // Both caches are given through g1.b_2.j0 as factory objects that carry the sizes computed
        // above.
        builder.c = g1.b_2.j0(new MemoryCacheFactory(1, memoryCacheBytes));
        builder.d = g1.b_2.j0(new DiskCacheFactory(1, diskCacheBytes, context));
        i_2 defaultKey = h_2.a;
        i_2 extraKey = c4.i_2.a;
        O3.h_2 extras = (O3.h_2) builder.f;
        i_2 key = c4.i_2.a;
        // Adds one default extra, f4.f_2.a under key c4.i_2.a, to the builder's extras map before
        // build.
        extras.a.put(key, f4.f_2.a);
        return builder.d();
    }

    /** Idempotent; onCreate calls it as well. */
    public final void injectDependencies() {
        // Only the crash store and breadcrumb buffer are resolved right away, because onCreate
        // requires them non-null; the rest are kept as lazy wrappers.
        if (!dependenciesInjected) {
            dependenciesInjected = true;
            AppComponent component = (AppComponent) componentManager.c();
            lazyNetworkClient = x5.b_2.a(component.galleryHttpClientProvider);
            lazyImageCache = x5.b_2.a(component.videoDiskCacheProvider);
            lazyPreferences = x5.b_2.a(component.appPreferencesRepositoryProvider);
            breadcrumbBuffer = (BreadcrumbBuffer) component.breadcrumbBufferProvider.get();
            crashReportStore = (CrashRecordStore) component.crashStoreProvider.get();
            lazyDownloadStore = x5.b_2.a(component.downloadManagerProvider);
            growthAnalytics = x5.b_2.a(component.analyticsListenerProvider);
        }
        // Application.onCreate is reached from here rather than from onCreate itself. It runs on
        // each call, even when the guard skips injection.
        super.onCreate();
    }

    @Override
    public final Object c() {
        return componentManager.c();
    }

    @Override
    public final B3.b_2 getWorkManagerConfiguration() {
        // Builds a new B3.b_2 on each call from the component's factoryRef, so the component must
        // be obtainable whenever this is asked for.
        return new B3.b_2((L1.a_2) ((AppComponent) componentManager.c()).factoryRef.get());
    }

    @Override
    public final void onCreate() {
        // Injection must come first, because only injectDependencies sets the two fields checked
        // below.
        injectDependencies();
        CrashRecordStore store = this.crashReportStore;
        if (store == null) {
            // k_2.l receives the name of the unset field; the throw stops onCreate if that call
            // returns.
            k_2.l("crashReportStore");
            throw null;
        }
        BreadcrumbBuffer buffer = this.breadcrumbBuffer;
        if (buffer == null) {
            k_2.l("breadcrumbBuffer");
            throw null;
        }
        // Install the crash handler once, wrapping any existing default handler.
        if (CrashHandler.installed.compareAndSet(false, true)) {
            Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (!(previousHandler instanceof CrashHandler)) {
                Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(store, buffer, previousHandler));
            }
        }
        registerActivityLifecycleCallbacks(new AppLifecycleTracker(this));
        LaunchBlock startupBlock = new LaunchBlock(28, null, this);
        // Starts the startup block in appScope, with this application passed to LaunchBlock.
        C_2.y(appScope, null, null, startupBlock, 3);
    }
}
