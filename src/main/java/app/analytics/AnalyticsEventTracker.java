/*
 * Turns app lifecycle callbacks and user actions into two outputs: a short breadcrumb string in
 * the BreadcrumbBuffer, and a named event with a parameter map passed to
 * AnalyticsEventBatcher.trackEvent. The four state methods change the batcher's fields inside a
 * block synchronized on batcher.lock. Where they flush, they decide inside that block and call
 * startFlush only after leaving it. Session timing spans two calls: onAppBackground stores the
 * clock time in lastTimestamp, and the next onAppForeground compares against it. Content and
 * payment events share two static builders that include ids only when positive and text fields
 * only when present.
 */
package app.analytics;

import app.crash.BreadcrumbBuffer;

import a6.n0_2;

import A5.E_2;

import B5.h_2;

import X5.m_2;

import java.util.Map;

public final class AnalyticsEventTracker implements AnalyticsListener {
    /**
     * The batcher whose lock, queue, flush job and timing fields all four state methods read and
     * write.
     */
    public final AnalyticsEventBatcher transport;
    public final BreadcrumbBuffer breadcrumbBuffer;

    public AnalyticsEventTracker(AnalyticsEventBatcher transport, BreadcrumbBuffer breadcrumbBuffer) {
        P5.k_2.f(transport, "transport");
        P5.k_2.f(breadcrumbBuffer, "breadcrumbBuffer");
        this.transport = transport;
        this.breadcrumbBuffer = breadcrumbBuffer;
    }

    // Pausing cancels the pending flush but keeps queued events; resuming flushes them if sending is allowed.
    @Override
    public final void setConnected(boolean connected) {
        AnalyticsEventBatcher batcher = this.transport;
        boolean shouldFlush;
        // shouldFlush records the decision while the lock is held, so startFlush is called only
        // after the synchronized block ends.
        synchronized (batcher.lock) {
            batcher.optedIn = connected;
            if (!connected) {
                kotlinx.coroutines.Job job = batcher.pendingFlush;
                if (job != null) {
                    job.cancel(null);
                }
                // Cleared after cancelling so the field no longer points at the cancelled job; the
                // queue is left as it is.
                batcher.pendingFlush = null;
                shouldFlush = false;
            } else {
                // Reconnecting starts a flush only when isSendingEnabled() is true and events are
                // waiting; reconnecting with an empty queue starts nothing.
                shouldFlush = batcher.isSendingEnabled() && !batcher.queue.isEmpty();
            }
        }
        if (shouldFlush) {
            batcher.startFlush();
        }
    }

    // Disabling cancels the pending flush and discards queued events.
    @Override
    public final void setFeatureEnabled(boolean enabled) {
        AnalyticsEventBatcher batcher = this.transport;
        boolean shouldFlush;
        synchronized (batcher.lock) {
            // Stores the flag as a TrackingState value rather than a boolean.
            batcher.trackingState = enabled ? TrackingState.ENABLED : TrackingState.DISABLED;
            if (!enabled) {
                kotlinx.coroutines.Job job = batcher.pendingFlush;
                if (job != null) {
                    job.cancel(null);
                }
                batcher.pendingFlush = null;
                batcher.queue.clear();
                // Returning from inside the synchronized block releases the lock and skips the
                // flush check below.
                return;
            }
            shouldFlush = batcher.isSendingEnabled() && !batcher.queue.isEmpty();
        }
        if (shouldFlush) {
            batcher.startFlush();
        }
    }

    @Override
    public final void onAppForeground() {
        this.breadcrumbBuffer.addBreadcrumb("app:foreground");
        AnalyticsEventBatcher batcher = this.transport;
        synchronized (batcher.lock) {
            // The clock result is read through Number.longValue, so any numeric type works here.
            long now = ((Number) batcher.clock.invoke()).longValue();
            // lastTimestamp is null unless onAppBackground ran since the last foreground, so a
            // first foreground never restarts the session. For example, backgrounded at 1,000,000
            // ms and foregrounded at 2,900,000 ms gives a gap of 1,900,000, which exceeds the
            // limit; a gap of exactly 1,800,000 does not.
            Long backgroundedAt = batcher.lastTimestamp;
            // More than 30 minutes in the background restarts the session.
            if (backgroundedAt != null && now - backgroundedAt > 1800000L) {
                batcher.sessionStartMillis = now;
            }
            batcher.lastEngagementTime = now;
            // Clearing the background time means a second foreground call without a background in
            // between cannot restart the session.
            batcher.lastTimestamp = null;
        }
    }

    @Override
    public final void onAppBackground() {
        this.breadcrumbBuffer.addBreadcrumb("app:background");
        AnalyticsEventBatcher batcher = this.transport;
        boolean shouldFlush;
        synchronized (batcher.lock) {
            // Unlike onAppForeground, this casts the clock result directly to Long, so the clock
            // must return a Long here or the cast throws ClassCastException.
            batcher.lastTimestamp = (Long) batcher.clock.invoke();
            // Going to the background flushes any queued events, subject to the same sending check
            // as reconnecting.
            shouldFlush = batcher.isSendingEnabled() && !batcher.queue.isEmpty();
        }
        if (shouldFlush) {
            batcher.startFlush();
        }
    }

    @Override
    public final void trackContentView(int contentId, Integer categoryId) {
        this.breadcrumbBuffer.addBreadcrumb("view:gallery:" + contentId);
        h_2 params = new h_2();
        params.put("contentId", String.valueOf(contentId));
        // The single contentId is sent under both contentId and galleryId.
        params.put("galleryId", String.valueOf(contentId));
        // A null, zero or negative categoryId leaves the key out entirely.
        if (categoryId != null && categoryId.intValue() > 0) {
            params.put("categoryId", String.valueOf(categoryId));
        }
        params.put("entry_point", "gallery_detail");
        this.transport.trackEvent("content_view", params.b());
    }

    @Override
    public final void trackUnlockSuccess(int contentId, Integer galleryId, Integer categoryId, String unlockType, boolean isVip, String entryPoint) {
        P5.k_2.f(unlockType, "unlockType");
        this.breadcrumbBuffer.addBreadcrumb("action:unlock_success:" + unlockType + ":vip=" + isVip);
        h_2 params = new h_2();
        params.put("contentId", String.valueOf(contentId));
        if (galleryId != null && galleryId.intValue() > 0) {
            params.put("galleryId", String.valueOf(galleryId));
        }
        if (categoryId != null && categoryId.intValue() > 0) {
            params.put("categoryId", String.valueOf(categoryId));
        }
        params.put("unlockType", unlockType);
        // isVip is stored as a boolean, while the ids are stored as strings.
        params.put("isVip", isVip);
        // entryPoint is put without any check in this method.
        params.put("entry_point", entryPoint);
        this.transport.trackEvent("unlock_success", params.b());
    }

    @Override
    public final void trackRechargeStart(Double amount, String paymentChannel) {
        this.breadcrumbBuffer.addBreadcrumb("action:recharge_start");
        // Recharge always reports the fixed entry point "recharge_screen" and never an error code.
        Map params = AnalyticsEventTracker.buildPaymentParams(amount, paymentChannel, "recharge_screen", null);
        this.transport.trackEvent("recharge_start", params);
    }

    @Override
    public final void trackPaymentStart(Double amount, String paymentChannel, String entryPoint) {
        this.breadcrumbBuffer.addBreadcrumb("action:payment_start");
        Map params = AnalyticsEventTracker.buildPaymentParams(amount, paymentChannel, entryPoint, null);
        this.transport.trackEvent("payment_start", params);
    }

    @Override
    public final void trackPaymentSuccess(Double amount, String paymentChannel, String entryPoint) {
        this.breadcrumbBuffer.addBreadcrumb("action:payment_success");
        Map params = AnalyticsEventTracker.buildPaymentParams(amount, paymentChannel, entryPoint, null);
        this.transport.trackEvent("payment_success", params);
    }

    @Override
    public final void trackPaymentFailed(Double amount, String paymentChannel, String errorCode, String entryPoint) {
        P5.k_2.f(errorCode, "errorCode");
        this.breadcrumbBuffer.addBreadcrumb("action:payment_failed:" + errorCode);
        // Of the four payment methods, only this one passes an errorCode to the builder.
        Map params = AnalyticsEventTracker.buildPaymentParams(amount, paymentChannel, entryPoint, errorCode);
        this.transport.trackEvent("payment_failed", params);
    }

    @Override
    public final void trackDownloadStart(Integer galleryId, Integer categoryId, String entryPoint) {
        // String.concat throws NullPointerException if entryPoint is null.
        this.breadcrumbBuffer.addBreadcrumb("action:download_start:".concat(entryPoint));
        // buildContentParams sends the id under galleryId, and only when it is positive.
        Map params = AnalyticsEventTracker.buildContentParams(galleryId, categoryId, entryPoint, null);
        this.transport.trackEvent("download_start", params);
    }

    @Override
    public final void trackDownloadSuccess(Integer contentId, Integer categoryId, String entryPoint) {
        P5.k_2.f(entryPoint, "entryPoint");
        this.breadcrumbBuffer.addBreadcrumb("action:download_success:" + entryPoint);
        Map params = AnalyticsEventTracker.buildContentParams(contentId, categoryId, entryPoint, null);
        this.transport.trackEvent("download_success", params);
    }

    @Override
    public final void trackDownloadFailed(Integer contentId, Integer categoryId, String errorCode, String entryPoint) {
        P5.k_2.f(errorCode, "errorCode");
        P5.k_2.f(entryPoint, "entryPoint");
        this.breadcrumbBuffer.addBreadcrumb("action:download_failed:" + errorCode);
        Map params = AnalyticsEventTracker.buildContentParams(contentId, categoryId, entryPoint, errorCode);
        this.transport.trackEvent("download_failed", params);
    }

    @Override
    public final void trackPaywallVipClick(int galleryId, Integer categoryId, Double amount) {
        this.breadcrumbBuffer.addBreadcrumb("action:paywall_vip_click:" + galleryId);
        h_2 params = new h_2();
        params.put("galleryId", String.valueOf(galleryId));
        if (categoryId != null && categoryId.intValue() > 0) {
            params.put("categoryId", String.valueOf(categoryId));
        }
        // Only the priceBucket result is sent, under amountBucket; the raw amount is not put in
        // the map.
        params.put("amountBucket", AnalyticsSanitizer.priceBucket(amount));
        params.put("entry_point", "gallery_detail");
        this.transport.trackEvent("paywall_vip_click", params.b());
    }

    @Override
    public final void trackSearchSubmit(int resultCount, String query) {
        P5.k_2.f(query, "query");
        // The breadcrumb records only the result count; the query text goes only into the event
        // parameters.
        this.breadcrumbBuffer.addBreadcrumb("action:search_submit:count=" + resultCount);
        Map params = E_2.U(new z5.k_2[] {
            new z5.k_2("query", query),
            new z5.k_2("resultCount", Integer.valueOf(resultCount)),
            new z5.k_2("entry_point", "search_screen")
        });
        this.transport.trackEvent("search_submit", params);
    }

    @Override
    public final void trackFavorite(int contentId, String entryPoint, boolean isFavorite) {
        // One method covers both directions. For example, isFavorite false with contentId 42 sends
        // favorite_remove and the breadcrumb "action:favorite_remove:42".
        String eventName = isFavorite ? "favorite_add" : "favorite_remove";
        this.breadcrumbBuffer.addBreadcrumb("action:" + eventName + ":" + contentId);
        Map params = E_2.U(new z5.k_2[] {
            new z5.k_2("contentId", String.valueOf(contentId)),
            new z5.k_2("galleryId", String.valueOf(contentId)),
            new z5.k_2("entry_point", entryPoint)
        });
        this.transport.trackEvent(eventName, params);
    }

    @Override
    public final void trackSupportClick(String entryPoint) {
        // As with download start, concat throws NullPointerException on a null entryPoint.
        this.breadcrumbBuffer.addBreadcrumb("action:support_click:".concat(entryPoint));
        Map params = E_2.T(new z5.k_2("entry_point", entryPoint));
        this.transport.trackEvent("support_click", params);
    }

    /**
     * Always puts entry_point, even when it is null, and always puts amountBucket. paymentChannel
     * and errorCode are added only when they are non-null and m_2.J0 returns false for them.
     */
    public static h_2 buildPaymentParams(Double amount, String paymentChannel, String entryPoint, String errorCode) {
        h_2 b = new h_2();
        b.put("entry_point", entryPoint);
        if (paymentChannel != null && !m_2.J0(paymentChannel)) {
            b.put("paymentChannel", paymentChannel);
        }
        b.put("amountBucket", AnalyticsSanitizer.priceBucket(amount));
        if (errorCode != null && !m_2.J0(errorCode)) {
            b.put("errorCode", errorCode);
        }
        return b.b();
    }

    /**
     * The id goes under the galleryId key only when it is positive, and categoryId follows the
     * same rule. entry_point is always put, and errorCode is added only when it is non-null and
     * m_2.J0 returns false.
     */
    public static h_2 buildContentParams(Integer contentId, Integer categoryId, String entryPoint, String errorCode) {
        h_2 b = new h_2();
        if (contentId != null && contentId.intValue() > 0) {
            b.put("galleryId", String.valueOf(contentId));
        }
        if (categoryId != null && categoryId.intValue() > 0) {
            b.put("categoryId", String.valueOf(categoryId));
        }
        b.put("entry_point", entryPoint);
        if (errorCode != null && !m_2.J0(errorCode)) {
            b.put("errorCode", errorCode);
        }
        return b.b();
    }
}
