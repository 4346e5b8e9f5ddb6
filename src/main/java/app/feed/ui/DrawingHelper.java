package app.feed.ui;

/** DeckPicker's companion object; it carries no members. */
public final class DrawingHelper {
}
