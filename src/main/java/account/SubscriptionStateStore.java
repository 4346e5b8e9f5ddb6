package account;

import app.auth3.SessionManager;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Subscription state of categories as last seen by this account (category id to subscribed), shared
 * by the screens so a follow toggled on one screen shows on the others. The entries belong to one
 * session key; a different key drops them.
 */
public final class SubscriptionStateStore {
    private final Map<Integer, Boolean> subscribed = new ConcurrentHashMap<>();
    private long sessionKey = Long.MIN_VALUE;
    /** The entries as one map, again after every change; the screens collect it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Map<Integer, Boolean>> events = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());

    /** Built with the session manager by the dependency graph, which clears it on sign-out; the session key comes in through reset. */
    public SubscriptionStateStore(SessionManager sessionManager) {
        sessionManager.addListener(new app.feature.background.SessionClearer(3, this));
    }

    /** Binds the store to a session key; entries from another key are dropped. */
    public synchronized void reset(long key) {
        if (key != sessionKey) {
            subscribed.clear();
            sessionKey = key;
            publish();
        }
    }

    /** The same as {@link #reset(long)}. */
    public void update(long key) {
        reset(key);
    }

    /** Records the subscription flags of a batch of categories. */
    public synchronized void update(Map<Integer, Boolean> states) {
        subscribed.putAll(states);
        publish();
    }

    public synchronized void update(int categoryId, boolean isSubscribed) {
        subscribed.put(categoryId, isSubscribed);
        publish();
    }

    public void setSubscribed(int categoryId, boolean isSubscribed) {
        update(categoryId, isSubscribed);
    }

    /** Forgets every category, as when the user signs out. */
    public synchronized void clear() {
        subscribed.clear();
        publish();
    }

    private void publish() {
        events.setValue(new java.util.HashMap<>(subscribed));
    }
}
