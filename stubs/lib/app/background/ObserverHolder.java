// Stand-in for Compose's SnapshotStateObserver holder under the name app.background.ObserverHolder: observation started with the effect stops on dispose.
package app.background;

public interface ObserverHolder {
    /** Stops observing and drops the observed scopes. */
    void stop();
}
