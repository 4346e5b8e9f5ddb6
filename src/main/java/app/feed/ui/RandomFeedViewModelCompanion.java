package app.feed.ui;

/** RandomFeedViewModel's companion object; the code reaches nothing through it. */
public final class RandomFeedViewModelCompanion {
}
