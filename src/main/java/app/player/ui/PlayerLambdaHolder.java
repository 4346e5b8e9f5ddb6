/*
 * Holds one shared g0.d_2 instance wrapping PlayerRetryLambda case 0.
 */
package app.player.ui;

public abstract class PlayerLambdaHolder {
    public static final g0.d_2 pictureInPictureSlot = new g0.d_2(-1000893976, PlayerRetryLambda.pictureInPictureLambda, false);
}
