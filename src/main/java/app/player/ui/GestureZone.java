package app.player.ui;

/**
 * Third of the player surface a double tap lands in. SeekGestureAction switches over the ordinal:
 * LEFT and RIGHT seek, CENTER only ends the seek.
 */
public enum GestureZone {
    LEFT,
    CENTER,
    RIGHT
}
