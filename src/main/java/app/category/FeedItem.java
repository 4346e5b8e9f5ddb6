package app.category;

/** A feed that BranchedSuspendTask kind 0 reloads on each signal unless it is idle. */
public interface FeedItem {
    /** Holds the feed's current load state. */
    State getState();

    /** Reloads the feed; explicit marks a reload that was asked for, not a periodic one. */
    void refresh(boolean explicit);

    /** The feed's load state; an {@link IdleState} value means no load is wanted. */
    interface State {
        Object current();
    }
}
