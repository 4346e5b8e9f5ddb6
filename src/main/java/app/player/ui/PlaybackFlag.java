package app.player.ui;

/**
 * What a drag on the player surface adjusts. The order is relied on: GestureDragHandler switches
 * over the ordinal (NONE, BRIGHTNESS, VOLUME, SEEK).
 */
public enum PlaybackFlag {
    NONE,
    BRIGHTNESS,
    VOLUME,
    SEEK
}
