/*
 * Gives an AnalyticsListener whose methods record nothing, send nothing and change no state, for
 * callers that must hold a listener without tracking. The only calls it makes are P5.k_2.f on the
 * same parameters that AnalyticsEventTracker passes to P5.k_2.f in the matching methods.
 */
package app.analytics;

/**
 * Drop-in no-op {@link AnalyticsListener}.
 */
public final class NoOpAnalyticsListener implements AnalyticsListener {
    /**
     * The class has no fields, so this one shared instance can serve every caller.
     */
    public static final NoOpAnalyticsListener INSTANCE = new NoOpAnalyticsListener();

    @Override
    public final void setConnected(boolean connected) {}

    @Override
    public final void setFeatureEnabled(boolean enabled) {}

    @Override
    public final void onAppForeground() {}

    @Override
    public final void onAppBackground() {}

    @Override
    public final void trackContentView(int contentId, Integer categoryId) {}

    @Override
    public final void trackUnlockSuccess(
        int contentId,
        Integer galleryId,
        Integer categoryId,
        String unlockType,
        boolean isVip,
        String entryPoint
    ) {
        // Makes the same P5.k_2.f call on unlockType as the tracking implementation, and nothing
        // else.
        P5.k_2.f(unlockType, "unlockType");
    }

    @Override
    public final void trackRechargeStart(Double amount, String paymentChannel) {}

    @Override
    public final void trackPaymentStart(Double amount, String paymentChannel, String entryPoint) {}

    @Override
    public final void trackPaymentSuccess(Double amount, String paymentChannel, String entryPoint) {}

    /**
     * Only the failed-payment method makes a call here; the other payment methods have empty
     * bodies.
     */
    @Override
    public final void trackPaymentFailed(Double amount, String paymentChannel, String errorCode, String entryPoint) {
        P5.k_2.f(errorCode, "errorCode");
    }

    @Override
    public final void trackDownloadStart(Integer galleryId, Integer categoryId, String entryPoint) {}

    @Override
    public final void trackDownloadSuccess(Integer galleryId, Integer categoryId, String entryPoint) {
        P5.k_2.f(entryPoint, "entryPoint");
    }

    /**
     * Makes the same two P5.k_2.f calls as the tracker, in the same order: errorCode first, then
     * entryPoint.
     */
    @Override
    public final void trackDownloadFailed(Integer galleryId, Integer categoryId, String errorCode, String entryPoint) {
        P5.k_2.f(errorCode, "errorCode");
        P5.k_2.f(entryPoint, "entryPoint");
    }

    @Override
    public final void trackPaywallVipClick(int galleryId, Integer categoryId, Double amount) {}

    @Override
    public final void trackSearchSubmit(int resultCount, String query) {
        P5.k_2.f(query, "query");
    }

    /**
     * Here the second parameter is named action, while the tracker calls it entryPoint and sends
     * it under entry_point.
     */
    @Override
    public final void trackFavorite(int contentId, String action, boolean isFavorite) {}

    @Override
    public final void trackSupportClick(String entryPoint) {}
}
