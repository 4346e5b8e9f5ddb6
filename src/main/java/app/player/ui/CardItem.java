package app.player.ui;

/** An item of a horizontal card row (LazyItemContent variant 0): the card shows its text form and a tap hands it on. */
public interface CardItem {
}
