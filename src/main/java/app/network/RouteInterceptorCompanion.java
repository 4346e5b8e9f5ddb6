package app.network;

/** The companion object of RouteInterceptor; it holds no members of its own. */
public final class RouteInterceptorCompanion {
}
