// Stand-in for Compose's RememberObserverHolder (a remembered observer as the slot table keeps it), under the name runtime.ObserverHolder.
package runtime;

public final class ObserverHolder {
    public final StateObserver observer;

    public ObserverHolder(StateObserver observer) {
        this.observer = observer;
    }
}
