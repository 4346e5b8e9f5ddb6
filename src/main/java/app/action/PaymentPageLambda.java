/*
 * A one-argument function with four untyped slots whose meaning is set by variant. b casts the
 * slots for the chosen branch, and most branches return the unit value z5.A_2.a. Branches 0 to 14
 * cover summing measured item sizes, wiring a layout config or a session, and handling a dead
 * checkout WebView. They also fill the recharge list and the support category row, and handle
 * archive entry clicks, lifecycle observers, player seeking and navigation. The rest step
 * animation, transition and scroll frames. Variant 15, set by the download constructor, reaches
 * the default branch, which checks a finished part file.
 */
package app.action;

import A.B_2;

import B.b0_2;
import B.n0_2;
import B.t0_2;
import B.w0_2;

import H.c0_2;

import H0.s0_2;
import H0.u0_2;

import app.category.ui.GalleryKeyFunction;
import app.category.ui.ScreenComposableLambda;

import app.db.entity.DownloadTaskEntity;

import app.download.ui.ArchiveViewerEntry;
import app.download.ui.ArchiveViewerUiState;
import app.download.ui.DownloadViewModel;
import app.download.ui.LifecycleResumeObserver;

import app.download.MutableSegment;
import app.download.ProbeException;

import app.invite.IndexedInvoker;
import app.invite.KeySelector;

import app.auth2.VipPanelContent;

import app.feature.content.ContentItemRenderer;

import app.theme2.AlveToColors;

import app.vip.AccountActions;
import app.vip.CheckoutWebError;
import app.vip.RechargeItemsContent;
import app.vip.RechargeUiState;
import app.vip.RechargeViewModel;
import app.vip.ScreenContentLambda;
import app.vip.SectionContentRenderer;

import Y.O0_2;
import Y.a0_2;
import Y.g0_2;
import Y.i0_2;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.media3.exoplayer.ExoPlayer;

import com.alveto.app.core.network.model.PendingOrderItemDto;
import com.alveto.app.core.network.model.SupportPageDataDto;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PaymentPageLambda implements O5.c_2 {
    /**
     * Selects the branch in b: values 0 to 14 have their own case, and 15 reaches default.
     */
    public final int variant;
    /**
     * The slot types differ per branch, so a slot of the wrong type throws ClassCastException when
     * b runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: variant comes last, and each slot keeps its position here, unlike the
     * two typed constructors below, which fill slots out of parameter order.
     */
    public PaymentPageLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object b(Object input) {
        switch (this.variant) {
            case 0:
                {
                    List lineSizes = (List) this.first;
                    P5.t_2 lineCounter = (P5.t_2) this.third;
                    List lines = (List) this.second;
                    B_2 layout = (B_2) fourth;
                    t0_2 measureScope = (t0_2) input;
                    s0_2 placeables = measureScope.e;
                    // A null measured set gives count 0, so a total of 0 is still appended.
                    int count = placeables != null ? placeables.b() : 0;
                    int total = 0;
                    // Sums the main-axis size of every measured item.
                    for (int position = 0; position < count; position++) {
                        t.Y_2 orientation = (t.Y_2) layout.q;
                        t.Y_2 vertical = t.Y_2.Vertical;
                        long packedSize = 0L;
                        long mainAxisSize;
                        if (orientation == vertical) {
                            s0_2 sizes = measureScope.e;
                            if (sizes != null) {
                                packedSize = sizes.c(position);
                            }
                            // Sizes are packed into one long. The low 32 bits are read for
                            // Vertical and the high 32 bits otherwise, so (30 << 32) | 40 adds 40
                            // in a vertical layout and 30 in a horizontal one.
                            mainAxisSize = 0xffffffffL & packedSize;
                        } else {
                            s0_2 sizes = measureScope.e;
                            if (sizes != null) {
                                packedSize = sizes.c(position);
                            }
                            mainAxisSize = packedSize >> 32;
                        }
                        total += (int) mainAxisSize;
                    }
                    // lineSizes may be null, in which case the total is dropped; item heights 40
                    // and 60 append 100.
                    if (lineSizes != null) {
                        lineSizes.add(Integer.valueOf(total));
                    }
                    // The counter increments unless h already equals lines.size(). With three
                    // lines, h 1 becomes 2, but h 3 stays 3.
                    if (lineCounter.h != lines.size()) {
                        lineCounter.h++;
                    }
                    return z5.A_2.a;
                }
            case 1:
                {
                    b0_2 owner = (b0_2) this.first;
                    B.K_2 policy = (B.K_2) this.second;
                    u0_2 layoutInfo = (u0_2) this.third;
                    w0_2 callback = (w0_2) fourth;
                    // The input is ignored. A fresh B.u0_2 is built from the three slots with h
                    // set to true, replaces whatever owner.c held, and owner is returned wrapped
                    // in B.H_2 with tag 1.
                    B.u0_2 config = new B.u0_2();
                    config.i = policy;
                    config.j = layoutInfo;
                    config.k = callback;
                    config.h = true;
                    owner.c = config;
                    return new B.H_2(1, owner);
                }
            case 2:
                {
                    c0_2 source = (c0_2) this.first;
                    Z0.x_2 container = (Z0.x_2) this.second;
                    Z0.w_2 target = (Z0.w_2) this.third;
                    Z0.j_2 host = (Z0.j_2) fourth;
                    // Nothing is wired unless source.b() returns true, but an H.I_2 is returned in
                    // both cases.
                    if (source.b()) {
                        K3.l_2 request = (K3.l_2) source.d;
                        H.z_2 primaryCallback = source.v;
                        H.z_2 secondaryCallback = source.w;
                        // The listener is built before the session exists, so it receives the
                        // empty holder sessionRef, whose h is filled only after adapter.f
                        // registers the listener and the session is created.
                        P5.v_2 sessionRef = new P5.v_2();
                        H.k_2 listener = new H.k_2(request, primaryCallback, sessionRef, 3);
                        Z0.r_2 adapter = container.a;
                        adapter.f(target, host, listener, secondaryCallback);
                        Z0.C_2 session = new Z0.C_2(container, adapter);
                        // The same session object ends up in container.b, in sessionRef.h and in
                        // source.e.
                        container.b.set(session);
                        sessionRef.h = session;
                        source.e = session;
                    }
                    return new H.I_2();
                }
            case 3:
                {
                    a0_2 webViewState = (a0_2) this.first;
                    O0_2 reloadState = (a0_2) this.second;
                    O0_2 reportState = (a0_2) this.third;
                    a0_2 errorState = (a0_2) fourth;
                    WebView deadView = (WebView) input;
                    P5.k_2.f(deadView, "deadView");
                    // Comparison is by identity, so only the exact WebView that died is cleared,
                    // and a different instance already held in webViewState stays.
                    if ((WebView) webViewState.getValue() == deadView) {
                        webViewState.setValue(null);
                    }
                    ((O5.a_2) reloadState.getValue()).a();
                    ((O5.c_2) reportState.getValue()).b("WEBVIEW_RENDER_GONE");
                    // After the clearing step, the reload callback runs and the report callback
                    // receives the code WEBVIEW_RENDER_GONE. Last, the error state gets a
                    // CheckoutWebError built from the two escaped strings with true as its third
                    // argument.
                    errorState.setValue(new CheckoutWebError("\u652f\u4ed8\u9875\u9762\u610f\u5916\u4e2d\u65ad",
                            "\u4f60\u53ef\u4ee5\u70b9\u51fb\u91cd\u65b0\u52a0\u8f7d\u7ee7\u7eed\u652f\u4ed8\uff1b\u5982\u5df2\u6263\u6b3e\uff0c\u8bf7\u70b9\u51fb\u4e0b\u65b9\u5237\u65b0\u72b6\u6001",
                            true));
                    return z5.A_2.a;
                }
            case 4:
                {
                    app.ui.runtime.MutableState state = (app.ui.runtime.MutableState) this.first;
                    AlveToColors colors = (AlveToColors) this.second;
                    RechargeViewModel viewModel = (RechargeViewModel) this.third;
                    O5.a_2 onContactSupport = (O5.a_2) fourth;
                    z.c_2 lazyScope = (z.c_2) input;
                    P5.k_2.f(lazyScope, "$this$LazyColumn");
                    // The context banner is added when any one of the four context fields is
                    // non-null; it still appears with only contextMinPoints set.
                    if (((RechargeUiState) state.getValue()).contextVipSlug != null
                            || ((RechargeUiState) state.getValue()).contextOriginatingGalleryId != null
                            || ((RechargeUiState) state.getValue()).contextPresetAmount != null
                            || ((RechargeUiState) state.getValue()).contextMinPoints != null) {
                        SectionContentRenderer banner = new SectionContentRenderer(state, 1);
                        z.c_2.p(lazyScope, "context_gap_banner", new g0.d_2(-1192349264, banner, true));
                    }
                    // Each block registers its item through z.c_2.p under a fixed string key, and
                    // each test reads state.getValue() anew.
                    if (((RechargeUiState) state.getValue()).isFirstRechargePromoEligible) {
                        VipPanelContent promoBadge = new VipPanelContent(27, colors);
                        z.c_2.p(lazyScope, "first_recharge_promo_badge", new g0.d_2(1403124647, promoBadge, true));
                    }
                    // The resume pill needs an active order while the polling sheet is hidden;
                    // once showPollingBottomSheet is true, the pill is left out even with
                    // activeOrderId set.
                    if (((RechargeUiState) state.getValue()).activeOrderId != null
                            && !((RechargeUiState) state.getValue()).showPollingBottomSheet) {
                        RechargeItemsContent resumePill = new RechargeItemsContent(colors, viewModel, state, 0);
                        z.c_2.p(lazyScope, "active_order_resume_pill", new g0.d_2(814190120, resumePill, true));
                    }
                    PendingOrderItemDto pendingOrder = ((RechargeUiState) state.getValue()).pendingOrder;
                    // A pending order whose pendingRemainingSeconds is 0 adds no banner.
                    if (pendingOrder != null && ((RechargeUiState) state.getValue()).pendingRemainingSeconds > 0L) {
                        ScreenComposableLambda pendingBanner = new ScreenComposableLambda(pendingOrder, viewModel, state, 9);
                        z.c_2.p(lazyScope, "pending_banner", new g0.d_2(225255593, pendingBanner, true));
                    }
                    // Balance card, tier grid, payment methods and support footer are registered
                    // on every call, in this order, after any conditional items.
                    AccountActions balanceCard = new AccountActions(colors, state, 0);
                    z.c_2.p(lazyScope, "balance_card", new g0.d_2(-1086531371, balanceCard, true));
                    RechargeItemsContent tierGrid = new RechargeItemsContent(colors, viewModel, state, 1);
                    z.c_2.p(lazyScope, "tier_grid", new g0.d_2(14904716, tierGrid, true));
                    RechargeItemsContent payMethods = new RechargeItemsContent(colors, state, viewModel);
                    z.c_2.p(lazyScope, "pay_methods", new g0.d_2(-574029811, payMethods, true));
                    ScreenContentLambda supportFooter = new ScreenContentLambda(0, onContactSupport);
                    z.c_2.p(lazyScope, "trust_support_footer", new g0.d_2(-1162964338, supportFooter, true));
                    return z5.A_2.a;
                }
            case 5:
                {
                    ArchiveViewerUiState uiState = (ArchiveViewerUiState) this.first;
                    ArchiveViewerEntry entry = (ArchiveViewerEntry) this.second;
                    O5.c_2 onToggle = (O5.c_2) this.third;
                    O5.a_2 onOpen = (O5.a_2) fourth;
                    // An entry toggles only in multi-select mode and only when it is unpacked; a
                    // packed entry in multi-select mode goes to onOpen instead.
                    if (uiState.isMultiSelectMode && entry.isUnpacked) {
                        onToggle.b(entry.entryName);
                    } else {
                        onOpen.a();
                    }
                    return z5.A_2.a;
                }
            case 6:
                {
                    androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.first;
                    Context context = (Context) this.second;
                    DownloadViewModel viewModel = (DownloadViewModel) this.third;
                    a0_2 state = (a0_2) fourth;
                    P5.k_2.f((Y.I_2) input, "$this$DisposableEffect");
                    LifecycleResumeObserver observer = new LifecycleResumeObserver(context, viewModel, state, 0);
                    // Cases 6, 7 and 8 share one pattern. Each builds a LifecycleResumeObserver
                    // from the slots, adds it through lifecycleOwner.g().a, and returns an n0_2
                    // holding the owner and that observer, tagged 8, 11 and 13.
                    lifecycleOwner.g().a(observer);
                    return new n0_2(8, lifecycleOwner, observer);
                }
            case 7:
                {
                    androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.first;
                    ExoPlayer player = (ExoPlayer) this.second;
                    g0_2 position = (g0_2) this.third;
                    a0_2 state = (a0_2) fourth;
                    P5.k_2.f((Y.I_2) input, "$this$DisposableEffect");
                    LifecycleResumeObserver observer = new LifecycleResumeObserver(player, position, state, 1);
                    lifecycleOwner.g().a(observer);
                    return new n0_2(11, lifecycleOwner, observer);
                }
            case 8:
                {
                    androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.first;
                    ExoPlayer player = (ExoPlayer) this.second;
                    a0_2 firstState = (a0_2) this.third;
                    a0_2 secondState = (a0_2) fourth;
                    P5.k_2.f((Y.I_2) input, "$this$DisposableEffect");
                    LifecycleResumeObserver observer = new LifecycleResumeObserver(player, firstState, secondState);
                    lifecycleOwner.g().a(observer);
                    return new n0_2(13, lifecycleOwner, observer);
                }
            case 9:
                {
                    ExoPlayer player = (ExoPlayer) this.first;
                    g0_2 duration = (g0_2) this.second;
                    g0_2 position = (g0_2) this.third;
                    a0_2 dragging = (a0_2) fourth;
                    float fraction = (Float) input;
                    // Seeks only when the duration is positive. Fraction 0.25 of a 200000 duration
                    // gives target 50000, which is passed to q and stored in position.
                    if (duration.g() > 0L) {
                        long target = (long) (fraction * duration.g());
                        ((B.T_2) player).q(5, target);
                        position.h(target);
                    }
                    // Dragging is cleared even when no seek happened because the duration was 0 or
                    // less.
                    dragging.setValue(Boolean.FALSE);
                    return z5.A_2.a;
                }
            case 10:
                {
                    SupportPageDataDto supportData = (SupportPageDataDto) this.first;
                    String selectedKey = (String) this.second;
                    AlveToColors colors = (AlveToColors) this.third;
                    O5.c_2 onSelect = (O5.c_2) fourth;
                    z.c_2 lazyScope = (z.c_2) input;
                    P5.k_2.f(lazyScope, "$this$LazyRow");
                    // categories.size() dereferences the list, so a null categories list throws
                    // NullPointerException. One row item is declared per category, keyed through
                    // IndexedInvoker and typed through GalleryKeyFunction.
                    List categories = supportData.categories;
                    KeySelector keySelector = new KeySelector(12);
                    int size = categories.size();
                    IndexedInvoker keyFactory = new IndexedInvoker(1, keySelector, categories);
                    GalleryKeyFunction typeFactory = new GalleryKeyFunction(24, categories);
                    ContentItemRenderer itemRenderer = new ContentItemRenderer(categories, selectedKey, colors, onSelect);
                    lazyScope.q(size, keyFactory, typeFactory, new g0.d_2(802480018, itemRenderer, true));
                    return z5.A_2.a;
                }
            case 11:
                {
                    P5.r_2 handled = (P5.r_2) this.first;
                    e3.e_2 navigator = (e3.e_2) this.second;
                    b3.u_2 destination = (b3.u_2) this.third;
                    Bundle arguments = (Bundle) fourth;
                    b3.i_2 entry = (b3.i_2) input;
                    P5.k_2.f(entry, "it");
                    // The flag is set before navigating, so it is already true if navigator.a
                    // throws.
                    handled.h = true;
                    navigator.a(destination, arguments, entry, A5.y_2.h);
                    return z5.A_2.a;
                }
            case 12:
                {
                    p.c_2 animation = (p.c_2) this.first;
                    p.l_2 animationState = (p.l_2) this.second;
                    O5.c_2 onFrame = (O5.c_2) this.third;
                    P5.r_2 finished = (P5.r_2) fourth;
                    p.j_2 scope = (p.j_2) input;
                    p.d_2.s(scope, animation.c);
                    i0_2 valueState = scope.e;
                    // The value returned by p.c_2.a is compared with the scope's current value
                    // through P5.k_2.b. On a difference, both value holders take the new value,
                    // onFrame runs, scope.a() is called and finished is set.
                    Object clamped = p.c_2.a(animation, valueState.getValue());
                    if (!P5.k_2.b(clamped, valueState.getValue())) {
                        animation.c.i.setValue(clamped);
                        animationState.i.setValue(clamped);
                        if (onFrame != null) {
                            onFrame.b(animation);
                        }
                        scope.a();
                        finished.h = true;
                    } else if (onFrame != null) {
                        onFrame.b(animation);
                    }
                    return z5.A_2.a;
                }
            case 13:
                {
                    O0_2 timeOverride = (a0_2) this.first;
                    p.E_2 transition = (p.E_2) this.second;
                    P5.s_2 durationScale = (P5.s_2) this.third;
                    a6.A_2 coroutineScope = (a6.A_2) fourth;
                    long frameTime = (Long) input;
                    O0_2 overrideState = (O0_2) timeOverride.getValue();
                    // A non-null override supplies the play time instead of the frame time: frame
                    // time 5000 with an override of 1200 plays at 1200.
                    long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
                    long startTime = transition.c;
                    a0.e_2 animations = transition.a;
                    int index = 0;
                    // Restarts every animation when first run or when the duration scale changed.
                    if (startTime == Long.MIN_VALUE || durationScale.h != p.d_2.m(coroutineScope.q())) {
                        transition.c = frameTime;
                        Object[] items = animations.h;
                        int size = animations.j;
                        for (int position = 0; position < size; position++) {
                            ((p.C_2) items[position]).m = true;
                        }
                        durationScale.h = p.d_2.m(coroutineScope.q());
                    }
                    float scale = durationScale.h;
                    // Scale 0 jumps each animation to animation.k.c and sets m, and leaves
                    // transition.d as it was.
                    if (scale == 0.0F) {
                        Object[] items = animations.h;
                        int size = animations.j;
                        for (; index < size; index++) {
                            p.C_2 animation = (p.C_2) items[index];
                            Object targetValue = animation.k.c;
                            animation.j.setValue(targetValue);
                            animation.m = true;
                        }
                    } else {
                        // Play time is measured from the start and divided by the scale: start
                        // 1000, play time 1600 and scale 2 give 300.
                        long scaledTime = (long) ((playTime - transition.c) / scale);
                        Object[] items = animations.h;
                        int size = animations.j;
                        boolean allFinished = true;
                        for (int position = 0; position < size; position++) {
                            p.C_2 animation = (p.C_2) items[position];
                            // Animations whose l is already true are skipped and keep their last
                            // value.
                            if (!animation.l) {
                                animation.o.b.setValue(Boolean.FALSE);
                                // An animation flagged m takes the current scaled time as its own
                                // start. With n set to 300, a later scaledTime of 350 gives
                                // elapsed 50.
                                if (animation.m) {
                                    animation.m = false;
                                    animation.n = scaledTime;
                                }
                                long elapsed = scaledTime - animation.n;
                                Object value = animation.k.b(elapsed);
                                animation.j.setValue(value);
                                animation.l = animation.k.g(elapsed);
                            }
                            if (!animation.l) {
                                allFinished = false;
                            }
                        }
                        // transition.d ends true when at least one animation is still unfinished.
                        transition.d.setValue(!allFinished);
                    }
                    return z5.A_2.a;
                }
            case 14:
                {
                    P5.s_2 consumed = (P5.s_2) this.first;
                    C.s_2 scrollLogic = (C.s_2) this.second;
                    t.u0_2 scrollScope = (t.u0_2) this.third;
                    H.n0_2 shouldStop = (H.n0_2) fourth;
                    p.j_2 scope = (p.j_2) input;
                    // consumed.h holds the total already applied, so each frame applies only the
                    // change: an animated value of 120 after 100 consumed gives delta 20.
                    float delta = ((Number) scope.e.getValue()).floatValue() - consumed.h;
                    if (!t.Q_2.a(delta)) {
                        // Stops when the scroll could not consume the whole delta.
                        if (!t.Q_2.a(delta - scrollLogic.e(scrollScope, delta))) {
                            scope.a();
                            return z5.A_2.a;
                        }
                        // The running total grows by the whole delta only after the remainder left
                        // by scrollLogic.e passes the t.Q_2.a check.
                        consumed.h += delta;
                    }
                    // shouldStop sees the running total after this frame, and the animation ends
                    // when it returns true.
                    if ((Boolean) shouldStop.b(consumed.h)) {
                        scope.a();
                    }
                    return z5.A_2.a;
                }
            default:
                {
                    DownloadTaskEntity task = (DownloadTaskEntity) this.second;
                    File partFile = (File) this.third;
                    Iterable segments = (List) this.first;
                    Object segmentsLock = fourth;
                    Long reportedSize = (Long) input;
                    P5.k_2.f(task, "task");
                    P5.k_2.f(partFile, "partFile");
                    P5.k_2.f(segments, "segments");
                    P5.k_2.f(segmentsLock, "segmentsLock");
                    long expectedSize;
                    // The size passed as input wins; a null input falls back to task.totalSize.
                    if (reportedSize != null) {
                        expectedSize = reportedSize;
                    } else {
                        expectedSize = task.totalSize;
                    }
                    long downloaded;
                    // Bytes are counted under segmentsLock as cursor minus start, with a negative
                    // difference counted as 0.
                    synchronized (segmentsLock) {
                        downloaded = 0L;
                        for (MutableSegment segment : (Iterable<MutableSegment>) segments) {
                            long segmentBytes = segment.cursor - segment.start;
                            if (segmentBytes < 0L) {
                                segmentBytes = 0L;
                            }
                            downloaded += segmentBytes;
                        }
                    }
                    // The part file must be complete before all segments are marked as finished.
                    if (expectedSize <= 0L || !partFile.isFile() || partFile.length() != expectedSize
                            || downloaded != expectedSize) {
                        throw new ProbeException("\u4e0b\u8f7d\u4e2d\u65ad\uff0c\u6b63\u5728\u91cd\u65b0\u4e0b\u8f7d", true,
                                false);
                    }
                    // The lock is taken again for the update, so the marking waits for any other
                    // holder of segmentsLock.
                    synchronized (segmentsLock) {
                        for (MutableSegment segment : (Iterable<MutableSegment>) segments) {
                            // Setting cursor to end + 1 makes cursor minus start equal the full
                            // segment length, matching the count above: segment 0..499 ends with
                            // cursor 500.
                            segment.cursor = segment.end + 1L;
                        }
                    }
                    return z5.A_2.a;
                }
        }
    }

    /**
     * Measuring constructor for variant 0: lineSizes, lines, lineCounter and layout go to first,
     * second, third and fourth, matching the casts in case 0.
     */
    public PaymentPageLambda(ArrayList lineSizes, P5.t_2 lineCounter, List lines, int flags, B_2 layout) {
        variant = 0;
        this.first = lineSizes;
        this.third = lineCounter;
        this.second = lines;
        this.fourth = layout;
    }

    /**
     * Download constructor: sets variant 15, which b routes to the default branch, with segments
     * in first, task in second, partFile in third and segmentsLock in fourth.
     */
    public PaymentPageLambda(DownloadTaskEntity task, File partFile, List segments, Object segmentsLock) {
        variant = 15;
        this.second = task;
        this.third = partFile;
        this.first = segments;
        this.fourth = segmentsLock;
    }
}
