package app.analytics;

/**
 * Top-level analytics API.
 */
public interface AnalyticsListener {

    // ── State transitions ────────────────────────────────────────────────────

    /**
     * Pauses or resumes sending. While paused, queued events are kept.
     */
    void setConnected(boolean connected);

    /**
     * Turns tracking on or off. Turning it off also discards queued events.
     */
    void setFeatureEnabled(boolean enabled);

    /**
     * In AnalyticsEventTracker, a return after more than 30 minutes in the background starts a new
     * session.
     */
    void onAppForeground();

    /**
     * Records when the app was backgrounded and flushes queued events if sending is allowed.
     */
    void onAppBackground();

    // ── Business lifecycle events ────────────────────────────────────────────

    /**
     * Content detail screen appeared.
     */
    void trackContentView(int contentId, Integer categoryId);

    /**
     * galleryId and categoryId are optional. The tracker drops them when null or not positive.
     */
    void trackUnlockSuccess(
        int contentId,
        Integer galleryId,
        Integer categoryId,
        String unlockType,
        boolean isVip,
        String entryPoint
    );

    void trackRechargeStart(Double amount, String paymentChannel);

    void trackPaymentStart(Double amount, String paymentChannel, String entryPoint);

    void trackPaymentSuccess(Double amount, String paymentChannel, String entryPoint);

    void trackPaymentFailed(Double amount, String paymentChannel, String errorCode, String entryPoint);

    /**
     * The IDs may be null. A null or non-positive ID is left out of the event.
     */
    void trackDownloadStart(Integer galleryId, Integer categoryId, String entryPoint);

    void trackDownloadSuccess(Integer galleryId, Integer categoryId, String entryPoint);

    void trackDownloadFailed(Integer galleryId, Integer categoryId, String errorCode, String entryPoint);

    void trackPaywallVipClick(int galleryId, Integer categoryId, Double amount);

    void trackSearchSubmit(int resultCount, String query);

    /**
     * The second argument is sent as entry_point by AnalyticsEventTracker.
     */
    void trackFavorite(int contentId, String action, boolean isFavorite);

    void trackSupportClick(String entryPoint);
}
