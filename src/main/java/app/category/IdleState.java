package app.category;

/** The load state of a feed that has nothing to reload (see FeedItem.State). */
public interface IdleState {
}
