/*
 * Holds four shared g0.d_2 instances, each wrapping one PlayerSlotLambda case with its own fixed
 * integer key and a false flag.
 */
package app.player.ui;

public abstract class PlaybackLambdaHolder {
    public static final g0.d_2 loadingReloadSlot = new g0.d_2(573279582, PlayerSlotLambda.loadingReloadLambda, false);
    public static final g0.d_2 playSlot = new g0.d_2(-1961988689, PlayerSlotLambda.playLambda, false);
    public static final g0.d_2 clickUnlockSlot = new g0.d_2(-1191307801, PlayerSlotLambda.clickUnlockLambda, false);
    public static final g0.d_2 replaySlot = new g0.d_2(119194057, PlayerSlotLambda.replayLambda, false);
}
