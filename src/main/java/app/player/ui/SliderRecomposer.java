package app.player.ui;

/**
 * Replays one VideoScrubber call: it holds every argument of that call and i repeats it with the
 * composer it is handed. Colors, value, callbacks, sizes and modifier pass through unchanged;
 * changed is sent with bit 0 set through Y.b_2.H, and defaults is forwarded as stored.
 */
public final class SliderRecomposer implements O5.e_2 {
    public final long activeColor;
    public final long inactiveColor;
    public final long thumbColor;
    public final boolean enabled;
    public final float value;
    public final O5.c_2 onValueChange;
    public final O5.e_2 thumbContent;
    public final O5.c_2 onDragEnd;
    public final k0.r_2 modifier;
    public final long bufferColor;
    public final float trackHeight;
    public final float thumbSize;
    public final float bufferedValue;
    public final float cornerRadius;
    /**
     * Both masks are kept from the original call, so each replay sends the same flag inputs apart
     * from bit 0 of changed.
     */
    public final int changed;
    public final int defaults;

    public SliderRecomposer(long activeColor, long inactiveColor, long thumbColor, boolean enabled, float value,
            O5.c_2 onValueChange, O5.e_2 thumbContent, O5.c_2 onDragEnd, k0.r_2 modifier, long bufferColor,
            float trackHeight, float thumbSize, float bufferedValue, float cornerRadius, int changed, int defaults) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.thumbColor = thumbColor;
        this.enabled = enabled;
        this.value = value;
        this.onValueChange = onValueChange;
        this.thumbContent = thumbContent;
        this.onDragEnd = onDragEnd;
        this.modifier = modifier;
        this.bufferColor = bufferColor;
        this.trackHeight = trackHeight;
        this.thumbSize = thumbSize;
        this.bufferedValue = bufferedValue;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before Y.b_2.H, so changed 0x6 is passed as 0x7 and a value that already
        // has bit 0 stays the same.
        int updatedChanged = Y.b_2.H(changed | 1);
        app.ui.ComposeHelpersKt.VideoScrubber(activeColor, inactiveColor, thumbColor, enabled, value, onValueChange, thumbContent, onDragEnd, modifier,
                bufferColor, trackHeight, thumbSize, bufferedValue, cornerRadius, composer, updatedChanged, defaults);
        return z5.A_2.a;
    }
}
