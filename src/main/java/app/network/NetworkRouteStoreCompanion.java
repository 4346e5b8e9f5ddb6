package app.network;

/** The companion object of NetworkRouteStore; it holds no members of its own. */
public final class NetworkRouteStoreCompanion {
}
