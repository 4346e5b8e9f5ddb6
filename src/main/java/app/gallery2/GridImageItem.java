/*
 * Composes one cell of a lazy list for the GalleryMediaImage at the given index. Per cell it keeps
 * a retry counter, a painter state and a viewer key in composer slots tied to the image's
 * displayUrl, finds the first candidate key already in the memory cache, and builds a request
 * sized width by height that carries that key. The cell is a box with either an aspect-ratio
 * modifier or a fixed fallback modifier plus a pointer handler on pressState. P3.k_2.a shows the
 * request and reports through H.M_2 into painterState and pageCountState, and painterState then
 * picks a U.M0.a overlay, a retry control or nothing.
 */
package app.gallery2;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * items must hold a GalleryMediaImage at every index the list asks for, or the get and the cast
 * throw.
 */
public final class GridImageItem implements O5.g_2 {
    public final List items;
    public final String fallbackUrl;
    public final int width;
    public final int height;
    public final Context context;
    public final Y.a0_2 pressState;
    public final O5.a_2 onClick;
    public final Y.f0_2 pageCountState;

    public GridImageItem(List items, String fallbackUrl, int width, int height, Context context, Y.a0_2 pressState, O5.a_2 onClick, Y.f0_2 pageCountState) {
        this.items = items;
        this.fallbackUrl = fallbackUrl;
        this.width = width;
        this.height = height;
        this.context = context;
        this.pressState = pressState;
        this.onClick = onClick;
        this.pageCountState = pageCountState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        Y.s_2 composer = (Y.s_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When bits 6 are unset, dirty gets 4 if composer.g(item) reports a change and 2
        // otherwise; bits 48 get 32 or 16 from the index the same way.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // composer.S gets the lowest bit and whether dirty & 147 differs from 146; e.g. dirty 146
        // = 128 + 16 + 2 passes false as the second argument.
        boolean shouldCompose = composer.S(dirty & 1, (dirty & 147) != 146);
        z5.A_2 unit = z5.A_2.a;
        if (shouldCompose) {
            final GalleryMediaImage image = (GalleryMediaImage) this.items.get(index);
            composer.b0(-226064229);
            final String url = image.displayUrl;
            composer.b0(5004770);
            boolean urlChanged = composer.g(url);
            Object retryHolder = composer.P();
            Y.V_2 empty = Y.n_2.a;
            // A fresh counter from 0 replaces the stored one whenever url changes, so retries from
            // one image never carry over to another.
            final Y.f0_2 retryCount = (Y.f0_2) (urlChanged || retryHolder == empty ? m4.k_2.g(0, composer) : retryHolder);
            composer.q(false);
            final int retryValue = retryCount.g();
            composer.b0(-1633490746);
            boolean painterKeyChanged = composer.g(url) | composer.e(retryValue);
            Object painterHolder = composer.P();
            // Painter state restarts at P3.d_2.a whenever url or the retry count changes, so each
            // retry begins from that initial state again.
            if (painterKeyChanged || painterHolder == empty) {
                painterHolder = Y.b_2.z(P3.d_2.a);
                composer.m0(painterHolder);
            }
            final Y.O0_2 painterState = (Y.a0_2) painterHolder;
            composer.q(false);
            composer.b0(5004770);
            boolean viewerKeyChanged = composer.g(url);
            Object viewerKeyHolder = composer.P();
            if (viewerKeyChanged || viewerKeyHolder == empty) {
                // viewerKey depends only on url and is computed once per url.
                viewerKeyHolder = ViewerComponents.viewerKey(url);
                composer.m0(viewerKeyHolder);
            }
            final String viewerKey = (String) viewerKeyHolder;
            composer.q(false);
            composer.b0(-1224400529);
            // index counts as changed when (dirty & 112) ^ 48 exceeds 32 and composer.e(index)
            // reports a change, or when dirty & 48 equals 32.
            boolean cacheKeysChanged = composer.g(viewerKey) | composer.g(url) | ((((dirty & 112) ^ 48) > 32 && composer.e(index)) || (dirty & 48) == 32);
            final String fallback = this.fallbackUrl;
            boolean cacheInputsChanged = cacheKeysChanged | composer.g(fallback);
            Object cachedKeyHolder = composer.P();
            if (cacheInputsChanged || cachedKeyHolder == empty) {
                // With no memory cache the stored key is null, so the cell is treated as uncached.
                X3.c_2 memoryCache = ((O3.s_2) O3.w_2.a(this.context)).d();
                if (memoryCache == null) {
                    cachedKeyHolder = null;
                } else {
                    // Candidates in order: viewerKey, "grid:" + url, url, then fallbackUrl only
                    // when index is 0, image.matchesCover is true, fallback is non-null and
                    // X5.m_2.J0(fallback) is false; e.g. at index 2 the fallback slot is always
                    // null.
                    ArrayList candidates = A5.m_2.C0(new String[]{viewerKey, m4.k_2.j("grid:", url), url, (index != 0 || !image.matchesCover || fallback == null || X5.m_2.J0(fallback)) ? null : fallback});
                    int size = candidates.size();
                    int position = 0;
                    // Picks the first candidate key that already has an entry in the memory cache.
                    while (true) {
                        if (position >= size) {
                            cachedKeyHolder = null;
                            break;
                        }
                        Object candidate = candidates.get(position);
                        position++;
                        if (memoryCache.b(new X3.a_2((String) candidate)) != null) {
                            cachedKeyHolder = (String) candidate;
                            break;
                        }
                    }
                }
                // The result is stored even when null, so the lookup reruns only after viewerKey,
                // url, index or fallbackUrl changes.
                composer.m0(cachedKeyHolder);
            }
            final String cachedKey = (String) cachedKeyHolder;
            composer.q(false);
            // cached is true only when some candidate key was found at lookup time.
            final boolean cached = cachedKey != null;
            final int requestRetryValue = retryCount.g();
            composer.b0(-1224400529);
            // The retry count is one of the keys, so each change of it yields a new request
            // object, as does a change of url, key, size or cached.
            boolean requestChanged = composer.g(url) | composer.g(viewerKey) | composer.g(cachedKey) | composer.e(this.width) | composer.e(this.height) | composer.h(cached) | composer.e(requestRetryValue);
            Object requestHolder = composer.P();
            if (requestChanged || requestHolder == empty) {
                c4.d_2 builder = new c4.d_2(this.context);
                builder.c = url;
                builder.e = viewerKey;
                // builder.m is set only when a key was found; otherwise the builder keeps its own
                // value.
                if (cachedKey != null) {
                    builder.m = new X3.a_2(cachedKey);
                }
                builder.c(L6.l_2.q(this.width, this.height));
                builder.s = d4.d_2.INEXACT;
                // 0 is passed when cached, 150 otherwise.
                c4.i_2.a(builder, cached ? 0 : 150);
                requestHolder = builder.a();
                composer.m0(requestHolder);
            }
            final c4.g_2 request = (c4.g_2) requestHolder;
            composer.q(false);
            Number ratio = image.aspectRatio;
            Number positiveRatio = null;
            k0.o_2 modifierCompanion = k0.o_2.b;
            k0.r_2 imageModifier;
            // A positive aspectRatio is clamped to 0.25..4 on a full-width modifier, so 6 becomes
            // 4 and 0.1 becomes 0.25; a null, zero or negative ratio uses d_2.f with 240 instead.
            if (ratio != null) {
                if (ratio.floatValue() > 0.0f) {
                    positiveRatio = ratio;
                }
                if (positiveRatio != null) {
                    float clampedRatio = T1.d_2.G(positiveRatio.floatValue(), 0.25f, 4.0f);
                    imageModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), clampedRatio);
                    if (imageModifier == null) {
                        imageModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 240, 0.0f, 2);
                    }
                } else {
                    imageModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 240, 0.0f, 2);
                }
            } else {
                imageModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 240, 0.0f, 2);
            }
            k0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(imageModifier, r0.J_2.d(4278848271L), r0.J_2.a);
            composer.b0(5004770);
            Object handlerHolder = composer.P();
            // No key is checked, so the handler keeps the pressState given when the slot was first
            // filled.
            if (handlerHolder == empty) {
                handlerHolder = new D.i_2(3, this.pressState);
                composer.m0(handlerHolder);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerHolder;
            composer.q(false);
            k0.r_2 pointerModifier = D0.J_2.a(backgroundModifier, unit, handler);
            H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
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
            if (composer.S || !P5.k_2.b(composer.P(), hashCode)) {
                m4.k_2.o(hashCode, composer, hashCode, hashSetter);
            }
            Y.b_2.E(J0.j_2.d, composer, materializedModifier);
            // The count starts at 1, so index 2 gives "第 3 张大图".
            final String description = V1.d_2.e(index + 1, "第 ", " 张大图");
            k0.r_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
            composer.b0(-1633490746);
            boolean painterStateChanged = composer.g(painterState);
            Object onStateHolder = composer.P();
            if (painterStateChanged || onStateHolder == empty) {
                // onState is rebuilt when painterState changes and writes through H.M_2 with
                // painterState and pageCountState.
                onStateHolder = new H.M_2(18, painterState, this.pageCountState);
                composer.m0(onStateHolder);
            }
            final O5.c_2 onState = (O5.c_2) onStateHolder;
            composer.q(false);
            P3.k_2.a(request, description, fillWidthModifier, onState, null, H0.j_2.c, composer, 1573248, 1960);
            // The U.M0.a overlay appears only while painterState holds P3.f_2 and no cache key was
            // found; a cached image skips it.
            if (((P3.h_2) painterState.getValue()) instanceof P3.f_2 && !cached) {
                composer.b0(-1448214490);
                U.M0.a(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 28), r0.t_2.b(0.78f, r0.t_2.c), 2, 0L, 0, 0.0f, composer, 438, 56);
                composer.q(false);
            } else if (((P3.h_2) painterState.getValue()) instanceof P3.e_2) {
                composer.b0(-1447826711);
                k0.r_2 retryModifier = g1.q_2.e(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 32, 0.0f, 2), G.e_2.b(16));
                composer.b0(5004770);
                boolean retryCountChanged = composer.g(retryCount);
                Object retryActionHolder = composer.P();
                if (retryCountChanged || retryActionHolder == empty) {
                    retryActionHolder = new app.download.ui.PageIncrementAction(retryCount, 1);
                    composer.m0(retryActionHolder);
                }
                O5.a_2 onRetry = (O5.a_2) retryActionHolder;
                composer.q(false);
                // onClick goes to the retry control as its second argument, next to onRetry.
                g1.a_2.M(onRetry, this.onClick, retryModifier, false, composer, 3072);
                composer.q(false);
            } else {
                // Any other painter state adds only an empty b0/q pair.
                composer.b0(-1447331796);
                composer.q(false);
            }
            composer.q(true);
            composer.q(false);
            return unit;
        }
        // A skipped cell only calls composer.V() and returns the unit.
        composer.V();
        return unit;
    }
}
