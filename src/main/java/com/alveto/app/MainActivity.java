/*
 * Hosts the app's UI in one activity and turns launch intents into navigation state. onCreate
 * installs the splash screen gated by LaunchGate, runs injection through injectMembers, applies
 * system bar styles, starts two lifecycle-scoped coroutines and sets the Compose content.
 * bootState is shared by the splash gate, a launch block and that content. handleIntent maps
 * extras, actions and custom-scheme links to values in pendingRoute, memberCenterRequest or the
 * session coordinator's pending order, and adjusts the in-app update downloader for the update
 * modal. onResume, onPause and the picture-in-picture callback keep the downloader's started flag,
 * the coordinator's events and pictureInPictureState in step with the lifecycle.
 */
package com.alveto.app;

import lambdas.CoroutineBlock;

import A5.y_2;

import K0.s0_2;

import updates.UpdateCheckCoroutine;
import app.update.UpdateDownloader;

import O5.a_2;

import P5.k_2;
import P5.w_2;

import tasks.LaunchBlock;

import X5.t_2;

import Y1.q_2;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.N_2;
import androidx.lifecycle.W_2;

import c.F_2;
import c.m_2;
import c.o_2;

import com.alveto.app.feature.shell.CategoryDetail;
import com.alveto.app.feature.shell.DeepLinkReturn;
import com.alveto.app.feature.shell.GalleryDetail;
import com.alveto.app.feature.shell.NotificationFilter;
import com.alveto.app.feature.shell.PaymentReturn;
import com.alveto.app.feature.shell.RegisterInvite;
import com.alveto.app.feature.shell.PendingActionHolder;
import com.alveto.app.feature.shell.ForegroundReturn;

import app.background.ComposeContent;

import d6.U_2;
import d6.f0_2;

import app.links.UrlHelper;

import app.di.ShellClassRegistry;
import app.di.StartupCallback;
import app.di.LaunchGate;
import app.di.StyleFactory;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import o0.g_2;

import app.download.state.DownloadRequest;
import app.download.state.DownloadState;
import app.download.state.Downloading;
import app.download.state.InAppUpdateManager;
import app.download.state.Downloaded;
import app.download.state.Queued;
import app.download.state.AppPreferencesRepository;
import app.download.state.AppBootstrapCoordinator;

import support.ViewModelComponentBuilder;

import t5.e_2;

import w5.b_2;

/**
 * Single-activity host. Handles edge-to-edge, deep links, and composes the
 * app root.
 */
public final class MainActivity extends m_2 implements b_2 {
    public static final StyleFactory Companion = new StyleFactory();
    public g_2 savedStateHolder;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile u5.b_2 componentManager;
    public AppBootstrapCoordinator appBootstrapCoordinator;
    public AppPreferencesRepository navigationHost;
    /**
     * Null until injected. While it is null, handleIntent drops payment returns and onResume skips
     * the ForegroundReturn event.
     */
    public PendingActionHolder sessionNavigationCoordinator;
    /**
     * Null until injected. Each caller checks this field before calling getInAppUpdateManager,
     * which throws when it is null.
     */
    public InAppUpdateManager inAppUpdateManager;
    public a_2 backHandler;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Last resolved navigation target. It starts null, and handleIntent replaces it with
     * GalleryDetail, CategoryDetail, RegisterInvite or NotificationFilter.Downloads.
     */
    public final f0_2 pendingRoute;
    /**
     * Set to true when an intent carries OPEN_MEMBER_CENTER; starts false.
     */
    public final f0_2 memberCenterRequest;
    /**
     * Mirrors isInPictureInPictureMode; seeded in onCreate and updated by
     * onPictureInPictureModeChanged.
     */
    public final f0_2 pictureInPictureState;

    public MainActivity() {
        // The StartupCallback runs at once if the helper already holds a context, and is also
        // added to the helper's list a.
        StartupCallback listener = new StartupCallback(this);
        e.a_2 contextHelper = i;
        m_2 context = contextHelper.b;
        if (context != null) {
            listener.a(context);
        }
        contextHelper.a.add(listener);
        pendingRoute = U_2.b(null);
        Boolean initial = Boolean.FALSE;
        memberCenterRequest = U_2.b(initial);
        pictureInPictureState = U_2.b(initial);
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    /**
     * Builds the view-model factory from three parts: the parent factory from x, keys from the
     * ShellClassRegistry entry point, and a ViewModelComponentBuilder over its two components.
     * requireNonNull throws if x yields null.
     */
    @Override
    public final W_2 d() {
        W_2 parentFactory = (W_2) x.getValue();
        ShellClassRegistry entryPoint = (ShellClassRegistry) (t5.a_2) g1.a_2.b0(t5.a_2.class, this);
        q_2 viewModelKeys = entryPoint.a();
        ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder(entryPoint.componentA,
                entryPoint.componentB);
        return new e_2(viewModelKeys, Objects.requireNonNull(parentFactory), componentBuilder);
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager is set, and the
     * second check under componentLock stops two threads from each creating one.
     */
    public final u5.b_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new u5.b_2(this, 0);
                }
            }
        }
        return componentManager;
    }

    /**
     * Throws through k_2.l when injection has not yet set the field.
     */
    public final InAppUpdateManager getInAppUpdateManager() {
        InAppUpdateManager manager = inAppUpdateManager;
        if (manager == null) {
            k_2.l("inAppUpdateManager");
            throw null;
        }
        return manager;
    }

    /**
     * Signals are checked in this order: OPEN_UPDATE_MODAL, then OPEN_MEMBER_CENTER, then the
     * downloads signals, then the link in the intent data. The first match wins and the later ones
     * are not looked at.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null || !intent.getBooleanExtra("alveto.extra.OPEN_UPDATE_MODAL", false)) {
            if (intent != null && intent.getBooleanExtra("alveto.extra.OPEN_MEMBER_CENTER", false)) {
                memberCenterRequest.k(null, Boolean.TRUE);
                return;
            }
            f0_2 routeFlow = pendingRoute;
            // Downloads is the default route. It is emitted as is when any downloads signal
            // matches, and kept when a link's host is "downloads".
            Object route = NotificationFilter.Downloads;
            String navigateTo;
            // The downloads signals are the OPEN_DOWNLOADS extra, a navigate_to extra equal to
            // "downloads" ignoring case, or the OPEN_DOWNLOADS action. Any one of them skips link
            // parsing.
            if ((intent == null || !intent.getBooleanExtra("alveto.extra.OPEN_DOWNLOADS", false)) && ((intent == null
                    || (navigateTo = intent.getStringExtra("navigate_to")) == null
                    || !navigateTo.equalsIgnoreCase("downloads"))
                    && !k_2.b(intent != null ? intent.getAction() : null, "app.picacg.org.action.OPEN_DOWNLOADS"))) {
                Uri data;
                if (intent != null) {
                    data = intent.getData();
                } else {
                    data = null;
                }
                String uriString;
                if (data != null) {
                    uriString = data.toString();
                } else {
                    uriString = null;
                }
                // Deep links: picacg://<host>/<segments>?<query>
                resolved: {
                    // Exits: "break resolved" keeps route as set. "break unmatched", or falling
                    // out of these blocks, reaches route = null, so an unknown host, a bad id or
                    // an unparsable link yields no route.
                    unmatched: {
                        if (uriString != null && !X5.m_2.J0(uriString)) {
                            String rawUri = X5.m_2.b1(uriString).toString();
                            Object parsed;
                            try {
                                parsed = new URI(rawUri);
                            } catch (Throwable t) {
                                // Parse failures are caught; a z5.m_2 result is then taken as a
                                // null uri, which ends in no route.
                                parsed = g1.g_2.h(t);
                            }
                            URI uri = (URI) (parsed instanceof z5.m_2 ? null : parsed);
                            if (uri != null && t_2.n0(uri.getScheme(), "picacg", true)) {
                                String rawHost = uri.getHost();
                                String host;
                                if (rawHost != null) {
                                    // Lowering with Locale.ROOT makes host matching
                                    // case-insensitive and free of locale rules, so "DETAIL"
                                    // matches "detail" even under a Turkish locale.
                                    host = rawHost.toLowerCase(Locale.ROOT);
                                } else {
                                    host = null;
                                }
                                if (host == null) {
                                    // A link without a host becomes "", which falls to the default
                                    // case and yields no route.
                                    host = "";
                                }
                                String path = uri.getPath();
                                List segments;
                                if (path != null) {
                                    // The path is split on '/', keeping only pieces for which
                                    // X5.m_2.J0 is false; a null path gives y_2.h instead.
                                    Iterable parts = X5.m_2.S0(path, new char[]{'/'});
                                    ArrayList nonBlankParts = new ArrayList<>();
                                    segments = nonBlankParts;
                                    for (Object part : parts) {
                                        if (!X5.m_2.J0((String) part)) {
                                            nonBlankParts.add(part);
                                        }
                                    }
                                } else {
                                    segments = null;
                                }
                                if (segments == null) {
                                    segments = y_2.h;
                                }
                                Set queryKeys = UrlHelper.QUERY_KEYS;
                                // Query values come from UrlHelper.parseQueryParams on the raw
                                // query; the lookups below get null for absent keys.
                                Map params = UrlHelper.parseQueryParams(uri.getRawQuery());
                                switch (host) {
                                    case "detail":
                                        {
                                            // The first segment must yield a positive id through
                                            // t_2.v0; zero, a negative value or no value ends
                                            // unmatched. A first segment yielding 42 gives
                                            // GalleryDetail(42).
                                            String firstSegment = (String) A5.q_2.O0(segments);
                                            if (firstSegment != null) {
                                                Integer id = t_2.v0(firstSegment);
                                                if (id != null) {
                                                    if (id.intValue() <= 0) {
                                                        id = null;
                                                    }
                                                    if (id != null) {
                                                        int galleryId = id;
                                                        route = new GalleryDetail(galleryId);
                                                        break resolved;
                                                    }
                                                }
                                            }
                                            break unmatched;
                                        }
                                    case "payment":
                                        // "payment" and "pay" leave the switch and share the
                                        // order-id handling after it.
                                        break;
                                    case "register":
                                        {
                                            // "invite" wins over "inviteCode", and an empty result
                                            // of X5.m_2.b1 becomes null. The RegisterInvite route
                                            // is emitted even without a code.
                                            String invite = (String) params.get("invite");
                                            if (invite == null) {
                                                invite = (String) params.get("inviteCode");
                                            }
                                            String trimmedInvite;
                                            if (invite == null || (trimmedInvite = X5.m_2.b1(invite).toString()) == null
                                                    || trimmedInvite.length() <= 0) {
                                                trimmedInvite = null;
                                            }
                                            route = new RegisterInvite(trimmedInvite);
                                            break resolved;
                                        }
                                    case "pay":
                                        break;
                                    case "category":
                                        {
                                            // Same positive-id rule as "detail", producing
                                            // CategoryDetail.
                                            String firstSegment = (String) A5.q_2.O0(segments);
                                            if (firstSegment != null) {
                                                Integer id = t_2.v0(firstSegment);
                                                if (id != null) {
                                                    if (id.intValue() <= 0) {
                                                        id = null;
                                                    }
                                                    if (id != null) {
                                                        int categoryId = id;
                                                        route = new CategoryDetail(categoryId);
                                                        break resolved;
                                                    }
                                                }
                                            }
                                            break unmatched;
                                        }
                                    case "downloads":
                                        // Leaves route at its Downloads default.
                                        break resolved;
                                    default:
                                        break unmatched;
                                }
                                // "pay" and "payment"
                                String orderId = (String) params.get("orderId");
                                if (orderId == null) {
                                    orderId = (String) params.get("order_id");
                                    if (orderId == null) {
                                        orderId = (String) params.get("out_trade_no");
                                    }
                                }
                                String trimmedOrderId;
                                if (orderId == null || (trimmedOrderId = X5.m_2.b1(orderId).toString()) == null
                                        || trimmedOrderId.length() <= 0) {
                                    trimmedOrderId = null;
                                }
                                route = new PaymentReturn(trimmedOrderId, rawUri);
                                break resolved;
                            }
                        }
                    }
                    route = null;
                }
                // Payment returns never reach pendingRoute. The coordinator gets a DeepLinkReturn
                // both as its pending order state and as an event on _pendingActionEvents. Without
                // an injected coordinator the return is dropped.
                if (route instanceof PaymentReturn) {
                    PendingActionHolder coordinator = sessionNavigationCoordinator;
                    if (coordinator != null) {
                        PaymentReturn payment = (PaymentReturn) route;
                        String orderId = payment.orderId;
                        String rawUri = payment.rawUri;
                        String trimmedOrderId;
                        if (orderId == null || (trimmedOrderId = X5.m_2.b1(orderId).toString()) == null
                                || trimmedOrderId.length() <= 0) {
                            trimmedOrderId = null;
                        }
                        DeepLinkReturn deepLink = new DeepLinkReturn(trimmedOrderId, rawUri);
                        f0_2 pendingOrderState = coordinator.pendingOrderState;
                        pendingOrderState.k(null, deepLink);
                        coordinator._pendingActionEvents.q(deepLink);
                        return;
                    }
                    return;
                }
                // Any other route replaces pendingRoute's value; a null route leaves it unchanged.
                if (route != null) {
                    routeFlow.k(null, route);
                }
                return;
            }
            routeFlow.k(null, route);
            return;
        }
        // The update-modal branch only acts once the manager is injected.
        if (inAppUpdateManager != null) {
            f0_2 stateFlow = f0_2.of(((UpdateDownloader) getInAppUpdateManager()).stateFlow);
            Object current;
            DownloadState updated;
            // Compare-and-set retry: the state is read, the new one derived, and the write only
            // succeeds if the state is still what was read, so a concurrent change is not
            // overwritten. Downloading is copied with null and false arguments, Queued is rebuilt
            // with false, and any other state is written back unchanged.
            do {
                current = stateFlow.getValue();
                updated = (DownloadState) current;
                if (updated instanceof Downloading) {
                    updated = Downloading.copy((Downloading) updated, null, false, 15);
                } else if (updated instanceof Queued) {
                    DownloadRequest request = ((Queued) updated).request;
                    updated = new Queued(request, false);
                }
            } while (!stateFlow.i(current, updated));
            // When the state is Downloaded after this update, retryCurrent is called.
            if (((UpdateDownloader) getInAppUpdateManager()).getState().getValue() instanceof Downloaded) {
                ((UpdateDownloader) getInAppUpdateManager()).retryCurrent();
                return;
            }
        }
    }

    /**
     * Calls super.onCreate. Then, if the application is a b_2, it fetches the g_2 holder from the
     * retained component and fills its i from e() only when i is empty; onDestroy clears it again.
     */
    public final void injectMembers(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof b_2) {
            u5.b_2 retainedManager = (u5.b_2) getComponentManager().k;
            g_2 holder = ((u5.d_2) u5.b_2.b(retainedManager.i, (MainActivity) retainedManager.k)
                    .a(w_2.a(u5.d_2.class))).c;
            savedStateHolder = holder;
            if (holder.i == null) {
                holder.i = e();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Install the splash screen before super.onCreate.
        K3.c_2 splashScreen;
        // API 31 and later use u1.c_2 and older versions use K3.c_2; both are set up with o() and
        // gated with r().
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new u1.c_2(this);
        } else {
            splashScreen = new K3.c_2(this);
        }
        splashScreen.o();
        // elapsedRealtime is monotonic, so the launch time given to LaunchGate is unaffected by
        // wall-clock changes.
        long onCreateMillis = SystemClock.elapsedRealtime();
        // System dark mode decides the system bar style.
        boolean isDarkMode = (getResources().getConfiguration().uiMode & 0x30) == 32;
        // bootState starts null and is shared by LaunchGate, the second launch block and
        // ComposeContent.
        f0_2 bootState = U_2.b(null);
        splashScreen.r(new LaunchGate(this, bootState, onCreateMillis));
        // Runs after the splash screen is installed, since injectMembers is where super.onCreate
        // is called.
        injectMembers(bundle);
        // The same style is passed for both system bars.
        F_2 barStyle = StyleFactory.styleFor(Companion, isDarkMode);
        o_2.a(this, barStyle, barStyle);
        Boolean inPictureInPicture = isInPictureInPictureMode();
        pictureInPictureState.k(null, inPictureInPicture);
        a6.C_2.y(N_2.f(this), null, null, new CoroutineBlock(15, null, this), 3);
        a6.C_2.y(N_2.f(this), null, null, new LaunchBlock(this, bootState, null, 29), 3);
        // Only a fresh start handles the launch intent; a recreated activity (bundle present)
        // skips it so the same intent is not handled twice. onNewIntent covers intents that arrive
        // later.
        if (bundle == null) {
            handleIntent(getIntent());
        }
        ComposeContent appContent = new ComposeContent(27, bootState, this);
        g0.d_2 composable = new g0.d_2(1260394347, appContent, true);
        ViewGroup.LayoutParams defaultParams = d.g_2.a;
        // If the content root already holds an s0_2, its content is replaced in place and no new
        // view is set.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        s0_2 existingComposeView;
        if (existing instanceof s0_2) {
            existingComposeView = (s0_2) existing;
        } else {
            existingComposeView = null;
        }
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composable);
            return;
        }
        s0_2 composeView = new s0_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Tree owners are attached to the decor view only when missing. N_2.i runs when N_2.d
        // finds none, and this activity is stored under two fixed view-tag keys when N_2.e or
        // g1.g_2.k finds nothing.
        if (N_2.d(decorView) == null) {
            N_2.i(decorView, this);
        }
        if (N_2.e(decorView) == null) {
            decorView.setTag(2131361959, this);
        }
        if (g1.g_2.k(decorView) == null) {
            decorView.setTag(2131361958, this);
        }
        setContentView(composeView, d.g_2.a);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        g_2 holder = savedStateHolder;
        if (holder != null) {
            // Clears the holder's i so it no longer holds a value set for this destroyed instance.
            holder.i = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent before it is handled. Unlike onCreate,
        // every new intent is handled.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        // Marks the downloader as not started while paused; onResume sets the flag again.
        if (inAppUpdateManager != null) {
            ((UpdateDownloader) getInAppUpdateManager()).started = false;
        }
        super.onPause();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean inPictureInPicture, Configuration newConfig) {
        super.onPictureInPictureModeChanged(inPictureInPicture, newConfig);
        Boolean state = inPictureInPicture;
        pictureInPictureState.k(null, state);
    }

    @Override
    public final void onResume() {
        super.onResume();
        PendingActionHolder coordinator = sessionNavigationCoordinator;
        if (coordinator != null) {
            // Tells the coordinator, on every resume, that the app came back to the foreground.
            coordinator._pendingActionEvents.q(ForegroundReturn.INSTANCE);
        }
        if (inAppUpdateManager != null) {
            UpdateDownloader downloader = (UpdateDownloader) getInAppUpdateManager();
            downloader.started = true;
            // Each resume starts an update check in the downloader's own scope.
            a6.C_2.y(downloader.scope, null, null, new UpdateCheckCoroutine(downloader, null, 1), 3);
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Skipped in picture-in-picture mode; otherwise backHandler.a() is called if a handler is
        // set.
        if (!isInPictureInPictureMode()) {
            a_2 handler = backHandler;
            if (handler != null) {
                Boolean handled = (Boolean) handler.a();
            }
        }
    }
}
