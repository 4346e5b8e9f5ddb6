package app.player.ui;

public abstract class ErrorLambdaHolder {
    /**
     * Two retry slots: PlayerRetryLambda id 1 and PlayerSlotLambda id 5, both reaching their
     * default branch.
     */
    public static final g0.d_2 retryPlaySlot = new g0.d_2(-905930319, PlayerRetryLambda.retryPlayLambda, false);
    public static final g0.d_2 playVideoSlot = new g0.d_2(1875769546, PlayerSlotLambda.retryPlayLambda, false);
    /** The retry label (重试播放) of the inline player's error overlay. */
    public static final g0.d_2 retryContent = retryPlaySlot;
}
