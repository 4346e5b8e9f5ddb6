package app.player.ui;

public abstract class SeekLambdaHolder {
    /**
     * Wraps the case 4 lambda, which draws regardless of the flags.
     */
    public static final g0.d_2 animatedVisibilitySlot = new g0.d_2(1893339054, PlayerSlotLambda.animatedVisibilityLambda, false);
}
