/*
 * Composes a gallery screen body as a composable lambda. The outer box's modifier chain adds the
 * backdrop, then a modifier from androidx.compose.ui.draw built on a BlockLambda over
 * backgroundAnimation and sizeState, then a pointer handler built from touchOffset and
 * lastTouchOffset. Inside the box, loadMode picks the layout: PAGER hands pagerState and a new
 * PagerPageContent to A5.E_2.h, and any other mode hands a GalleryLazyListBuilder and listState to
 * g1.a_2.H. The lambdas and the builder are kept in composer slots and are rebuilt only when one
 * of their checked inputs changes; otherwise later calls reuse the stored ones.
 */
package app.gallery2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds every input of the body as a final field; i reads them on each call and forwards most of
 * them unchanged to the pager content or the list builder.
 */
public final class GalleryContent implements O5.e_2 {
    public final x4.w_2 backdrop;
    public final p.c_2 backgroundAnimation;
    public final Y.a0_2 touchOffset;
    public final Y.f0_2 sizeState;
    public final Y.a0_2 lastTouchOffset;
    /**
     * OR-ed with zoomState.canScroll to form the flag given to A5.E_2.h, so either one being true
     * turns that flag on.
     */
    public final boolean scrollEnabled;
    public final ImageZoomState zoomState;
    public final D.G_2 pagerState;
    /**
     * Chooses the list padding: 100 plus the inset when true, the inset plus 16 when false.
     */
    public final boolean bottomBarVisible;
    public final z.l_2 listState;
    public final List items;
    public final String fallbackUrl;
    public final Context context;
    public final int width;
    public final int height;
    public final O5.a_2 onClick;
    public final int itemCount;
    public final double startRatio;
    public final boolean autoLoad;
    public final double endRatio;
    public final boolean hasNext;
    public final boolean loadNextFailed;
    public final O5.a_2 onGoHome;
    public final O5.a_2 onRetryLoadNext;
    public final O5.a_2 onShare;
    public final a6.A_2 scope;
    /**
     * Read on every call; the value LoadMode.PAGER selects the pager branch, and any other value
     * selects the list branch.
     */
    public final Y.a0_2 loadMode;
    public final i0.t_2 stateList;
    public final int pageIndex;
    public final p.c_2 scaleAnimation;
    public final p.c_2 translationAnimation;
    public final O5.c_2 onPageChanged;
    public final Y.a0_2 loadingState;
    public final Y.a0_2 errorState;
    public final Y.a0_2 loadingMoreState;
    public final p.c_2 chromeAnimation;
    public final p.c_2 barAnimation;
    public final p.c_2 fadeAnimation;

    /**
     * Only assigns its arguments, so items, the states and the callbacks stay shared with the
     * caller rather than copied.
     */
    public GalleryContent(x4.w_2 backdrop, p.c_2 backgroundAnimation, Y.a0_2 touchOffset, Y.f0_2 sizeState, Y.a0_2 lastTouchOffset, boolean scrollEnabled, ImageZoomState zoomState, D.G_2 pagerState, boolean bottomBarVisible, z.l_2 listState, List items, String fallbackUrl, Context context, int width, int height, O5.a_2 onClick, int itemCount, double startRatio, boolean autoLoad, double endRatio, boolean hasNext, boolean loadNextFailed, O5.a_2 onGoHome, O5.a_2 onRetryLoadNext, O5.a_2 onShare, a6.A_2 scope, Y.a0_2 loadMode, i0.t_2 stateList, int pageIndex, p.c_2 scaleAnimation, p.c_2 translationAnimation, O5.c_2 onPageChanged, Y.a0_2 loadingState, Y.a0_2 errorState, Y.a0_2 loadingMoreState, p.c_2 chromeAnimation, p.c_2 barAnimation, p.c_2 fadeAnimation) {
        this.backdrop = backdrop;
        this.backgroundAnimation = backgroundAnimation;
        this.touchOffset = touchOffset;
        this.sizeState = sizeState;
        this.lastTouchOffset = lastTouchOffset;
        this.scrollEnabled = scrollEnabled;
        this.zoomState = zoomState;
        this.pagerState = pagerState;
        this.bottomBarVisible = bottomBarVisible;
        this.listState = listState;
        this.items = items;
        this.fallbackUrl = fallbackUrl;
        this.context = context;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.itemCount = itemCount;
        this.startRatio = startRatio;
        this.autoLoad = autoLoad;
        this.endRatio = endRatio;
        this.hasNext = hasNext;
        this.loadNextFailed = loadNextFailed;
        this.onGoHome = onGoHome;
        this.onRetryLoadNext = onRetryLoadNext;
        this.onShare = onShare;
        this.scope = scope;
        this.loadMode = loadMode;
        this.stateList = stateList;
        this.pageIndex = pageIndex;
        this.scaleAnimation = scaleAnimation;
        this.translationAnimation = translationAnimation;
        this.onPageChanged = onPageChanged;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.loadingMoreState = loadingMoreState;
        this.chromeAnimation = chromeAnimation;
        this.barAnimation = barAnimation;
        this.fadeAnimation = fadeAnimation;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        z5.A_2 unit = z5.A_2.a;
        // The body runs unless the low two bits of obj2 equal 2 and composer.E() is true; e.g.
        // obj2 = 6 has low bits 2, so if E() is true only composer.V() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // fillMaxSize is reused below as the size modifier for both the pager call and the
            // list call.
            k0.r_2 backdropModifier = LiquidGlassBackdropKt.backdrop(fillMaxSize, this.backdrop, true);
            composer.b0(-1633490746);
            boolean animationChanged = composer.i(this.backgroundAnimation);
            Object drawHolder = composer.P();
            Y.V_2 empty = Y.n_2.a;
            // The draw lambda is rebuilt only when backgroundAnimation reports a change or the
            // slot is still empty; sizeState is not checked, so the instance captured at creation
            // stays in use until then.
            if (animationChanged || drawHolder == empty) {
                drawHolder = new A.BlockLambda(29, this.backgroundAnimation, this.sizeState);
                composer.m0(drawHolder);
            }
            O5.c_2 onDraw = (O5.c_2) drawHolder;
            composer.q(false);
            k0.r_2 drawModifier = androidx.compose.ui.draw.a_2.a(backdropModifier, onDraw);
            composer.b0(-1633490746);
            boolean touchChanged = composer.g(this.touchOffset);
            Object handlerHolder = composer.P();
            // Same reuse rule for the pointer handler, keyed only on touchOffset; lastTouchOffset
            // is captured when the handler is created.
            if (touchChanged || handlerHolder == empty) {
                handlerHolder = new H.L_2(1, this.touchOffset, this.lastTouchOffset);
                composer.m0(handlerHolder);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerHolder;
            composer.q(false);
            k0.r_2 pointerModifier = D0.J_2.a(drawModifier, unit, handler);
            H0.U_2 measurePolicy = x.m_2.d(k0.c_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materializedModifier = k0.a_2.c(composer, pointerModifier);
            J0.k_2.a.getClass();
            J0.i_2 nodeConstructor = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, measurePolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 hashSetter = J0.j_2.g;
            // The hash is written only while composer.S is true or when the stored value differs
            // from hashCode, so an unchanged hash causes no write.
            if (composer.S || !P5.k_2.b(composer.P(), hashCode)) {
                m4.k_2.o(hashCode, composer, hashCode, hashSetter);
            }
            Y.b_2.E(J0.j_2.d, composer, materializedModifier);
            // Because loadMode is read here on every call, a change in its value switches the
            // content between the two branches.
            if (((app.cache2.LoadMode) this.loadMode.getValue()) == app.cache2.LoadMode.PAGER) {
                composer.b0(-1769022903);
                // PagerPageContent is built anew on each call without slot reuse; the scroll flag
                // is scrollEnabled OR canScroll, so zoom state can allow scrolling even when
                // scrollEnabled is false.
                A5.E_2.h(this.pagerState, fillMaxSize, null, null, 1, 0.0f, null, null, this.scrollEnabled || ((Boolean) this.zoomState.canScroll.getValue()).booleanValue(), null, null, null, null, g0.i_2.d(-1136639724, new PagerPageContent(this.bottomBarVisible, this.items, this.itemCount, this.fallbackUrl, this.startRatio, this.autoLoad, this.endRatio, this.hasNext, this.loadNextFailed, this.onGoHome, this.onRetryLoadNext, this.onShare, this.scope, this.pagerState, this.zoomState, this.stateList, this.pageIndex, this.scaleAnimation, this.translationAnimation, this.onPageChanged, this.loadingState, this.errorState, this.loadingMoreState, this.width, this.height, this.chromeAnimation, this.barAnimation, this.fadeAnimation, this.onClick, this.context, this.sizeState), composer), composer, 24624, 24576, 16108);
                composer.q(false);
            } else {
                composer.b0(-1754853082);
                WeakHashMap insetsCache = x.n0_2.v;
                float bottomInset = x.c_2.g(x.b_2.e(composer).e, composer).a();
                // spacing 8 is used both as the gap passed to x.i_2.g and as the second padding
                // argument.
                float spacing = 8;
                x.g_2 arrangement = x.i_2.g(spacing);
                // The third padding argument depends on the bar: with an inset of 24 it is 100 +
                // 24 = 124 when bottomBarVisible, else 24 + 16 = 40.
                x.Z_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, spacing, this.bottomBarVisible ? 100 + bottomInset : bottomInset + 16.0f, 5);
                composer.b0(-1224400529);
                // Non-short-circuit | makes every comparison run on each call; a change in any of
                // these values, or in hasNext, loadNextFailed, the three callbacks, scope or
                // listState, rebuilds the builder.
                boolean itemsChanged = composer.i(this.items) | composer.g(this.fallbackUrl) | composer.i(this.context) | composer.e(this.width) | composer.e(this.height) | composer.g(this.onClick) | composer.h(this.bottomBarVisible) | composer.e(this.itemCount) | composer.c(this.startRatio) | composer.h(this.autoLoad) | composer.c(this.endRatio);
                boolean callbacksChanged = composer.h(this.hasNext) | itemsChanged | composer.h(this.loadNextFailed) | composer.g(this.onGoHome) | composer.g(this.onRetryLoadNext) | composer.g(this.onShare) | composer.i(this.scope);
                boolean contentChanged = callbacksChanged | composer.g(this.listState);
                Object contentHolder = composer.P();
                if (contentChanged || contentHolder == empty) {
                    // The builder takes twenty values; once stored it is reused as the list
                    // content until one of the checked inputs changes.
                    GalleryLazyListBuilder galleryLazyListBuilder = new GalleryLazyListBuilder(this.items, this.bottomBarVisible, this.fallbackUrl, this.width, this.height, this.context, this.loadingMoreState, this.onClick, this.sizeState, this.itemCount, this.startRatio, this.autoLoad, this.endRatio, this.hasNext, this.loadNextFailed, this.onGoHome, this.onRetryLoadNext, this.onShare, this.scope, this.listState);
                    composer.m0(galleryLazyListBuilder);
                    contentHolder = galleryLazyListBuilder;
                }
                O5.c_2 content = (O5.c_2) contentHolder;
                composer.q(false);
                // The list call receives fillMaxSize, listState, the padding, the arrangement and
                // the stored builder as its content.
                g1.a_2.H(fillMaxSize, this.listState, contentPadding, arrangement, null, null, false, null, content, composer, 24582, 488);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        return unit;
    }
}
