/*
 * Stores sixteen arguments and replays them into PlayerUiHelpers.PlaybackSettingsDialog when i is
 * called, returning z5.A_2.a. The Y.s_2 argument comes from the caller, and the second argument is
 * not read. The flags are the stored $$changed with bit 0 forced on, passed through Y.b_2.H.
 */
package app.player.ui;

import java.util.List;
import app.videoplayer.PlayerUiHelpers;

public final class SeekBarContent implements O5.e_2 {
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final List segments;
    public final int maxLines;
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
    public final int $$changed;

    /**
     * The parameter order matches the call in i. The segments list and the callbacks are kept as
     * references, so later changes to that list are seen when i runs.
     */
    public SeekBarContent(boolean isPlaying, boolean isBuffering, List segments, int maxLines, float spacing, ScaleMode style, PlayMode shape, boolean showHint, O5.c_2 onPlay, O5.c_2 onPause, O5.c_2 onSeek, O5.c_2 onClose, O5.a_2 onDismiss, O5.a_2 onRetry, k0.r_2 modifier, int $$changed) {
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.segments = segments;
        this.maxLines = maxLines;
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
        this.$$changed = $$changed;
    }

    @Override
    public final Object i(Object c, Object i2) {
        Y.s_2 c2 = (Y.s_2) c;
        // A stored $$changed of 6 becomes 7 before Y.b_2.H, while 7 stays 7, since OR with 1 only
        // sets bit 0.
        PlayerUiHelpers.PlaybackSettingsDialog(this.isPlaying, this.isBuffering, segments, maxLines, spacing, style, shape, this.showHint, this.onPlay, this.onPause, this.onSeek, this.onClose, this.onDismiss, this.onRetry, this.modifier, c2, Y.b_2.H(this.$$changed | 1));
        return z5.A_2.a;
    }
}
