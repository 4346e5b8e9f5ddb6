package app.player.ui;

/** What the aspect switch's download state holds; a switch of the picture scale clears it. */
public final class RecommendFileScanner {
}
