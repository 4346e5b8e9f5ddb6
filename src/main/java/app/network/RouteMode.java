package app.network;

/** How requests pick their host: automatic failover, the primary host only, or the fallback hosts only. The name is what is stored. */
public enum RouteMode {
    AUTO,
    PRIMARY,
    FALLBACK
}
