package app.analytics;

/**
 * Whether the site allows analytics: UNKNOWN until the site config arrives (events queue but are
 * not sent), then ENABLED or DISABLED (events are dropped).
 */
public enum TrackingState {
    UNKNOWN,
    ENABLED,
    DISABLED
}
