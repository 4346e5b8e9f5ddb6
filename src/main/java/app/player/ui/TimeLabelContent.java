/*
 * Stores thirteen arguments and forwards them, with the caller's Y.s_2, to
 * PlayerUiHelpers.PlaybackSettingsContent when i runs, returning z5.A_2.a.
 */
package app.player.ui;

import java.util.List;
import app.videoplayer.PlayerUiHelpers;

public final class TimeLabelContent implements O5.e_2 {
    public final List items;
    public final int count;
    public final float spacing;
    public final ScaleMode style;
    public final PlayMode shape;
    public final boolean showHint;
    public final O5.c_2 onPlay;
    public final O5.c_2 onPause;
    public final O5.c_2 onSeek;
    public final O5.c_2 onClose;
    public final O5.a_2 onDismiss;
    public final O5.a_2 onRetry;
    public final k0.r_2 modifier;

    /**
     * The items list and the callbacks are kept as references, so changes made to the list after
     * construction are visible when i runs.
     */
    public TimeLabelContent(List items, int count, float spacing, ScaleMode style, PlayMode shape, boolean showHint, O5.c_2 onPlay, O5.c_2 onPause, O5.c_2 onSeek, O5.c_2 onClose, O5.a_2 onDismiss, O5.a_2 onRetry, k0.r_2 modifier, int $$changed) {
        this.items = items;
        this.count = count;
        this.spacing = spacing;
        this.style = style;
        this.shape = shape;
        this.showHint = showHint;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object c, Object i2) {
        Y.s_2 c2 = (Y.s_2) c;
        // The argument order follows the field order set in the constructor, and the second
        // argument i2 is not read.
        PlayerUiHelpers.PlaybackSettingsContent(items, count, spacing, style, shape, showHint, onPlay, onPause, onSeek, onClose, onDismiss, onRetry, modifier, c2, Y.b_2.H(1));
        return z5.A_2.a;
    }
}
