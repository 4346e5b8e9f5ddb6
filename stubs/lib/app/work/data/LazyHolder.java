// Stand-in for kotlin's SynchronizedLazyImpl state (value, or UninitializedMarker with the initializer still held), under the app-looking name the project's code uses.
package app.work.data;

public final class LazyHolder {
    public volatile Object value;
    public Object initializer;
}
