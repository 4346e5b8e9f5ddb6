// Stand-in for Compose's State under the name app.runtime.FeedItem (every MutableState is one).
package app.runtime;

public interface FeedItem<T> extends Y.O0_2<T> {
}
