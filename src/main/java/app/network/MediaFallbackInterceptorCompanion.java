package app.network;

/** The companion object of MediaFallbackInterceptor; it holds no members of its own. */
public final class MediaFallbackInterceptorCompanion {
}
