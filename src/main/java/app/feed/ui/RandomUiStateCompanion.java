package app.feed.ui;

/** RandomUiState's companion object; the code reaches nothing through it. */
public final class RandomUiStateCompanion {
}
