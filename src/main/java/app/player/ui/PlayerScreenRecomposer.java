/*
 * Replays one player-screen call: it stores every argument of a Y3.g_2.c call plus two flag masks,
 * and i repeats that call with the composer it is handed. changed is sent with bit 0 set and
 * changedHigh as stored, each through Y.b_2.H, while all other stored arguments pass through
 * unchanged. variant selects a switch branch, and both branches make the same call.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlayerScreenRecomposer implements O5.e_2 {
    public final int variant;
    public final ExoPlayer player;
    public final List mediaItems;
    public final int selectedIndex;
    public final int surfaceWidth;
    public final int surfaceHeight;
    public final boolean isFullscreen;
    public final boolean isLocked;
    public final boolean showControls;
    public final O5.c_2 onSeek;
    public final O5.c_2 onSpeedChange;
    public final O5.a_2 onBack;
    public final k0.r_2 modifier;
    public final PlayerState state;
    public final List subtitles;
    public final O5.c_2 onSubtitleSelect;
    public final O5.a_2 onClose;
    /**
     * Both masks are fixed at construction, so every replay starts from the flags of the call that
     * created this object.
     */
    public final int changed;
    public final int changedHigh;

    public PlayerScreenRecomposer(ExoPlayer player, List mediaItems, int selectedIndex, int surfaceWidth, int surfaceHeight,
            boolean isFullscreen, boolean isLocked, boolean showControls, O5.c_2 onSeek, O5.c_2 onSpeedChange,
            O5.a_2 onBack, k0.r_2 modifier, PlayerState state, List subtitles, O5.c_2 onSubtitleSelect, O5.a_2 onClose,
            int changed, int changedHigh, int variant) {
        // variant is the last constructor argument but is read first in i, where it decides the
        // branch.
        this.variant = variant;
        this.player = player;
        this.mediaItems = mediaItems;
        this.selectedIndex = selectedIndex;
        this.surfaceWidth = surfaceWidth;
        this.surfaceHeight = surfaceHeight;
        this.isFullscreen = isFullscreen;
        this.isLocked = isLocked;
        this.showControls = showControls;
        this.onSeek = onSeek;
        this.onSpeedChange = onSpeedChange;
        this.onBack = onBack;
        this.modifier = modifier;
        this.state = state;
        this.subtitles = subtitles;
        this.onSubtitleSelect = onSubtitleSelect;
        this.onClose = onClose;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Y.s_2 composer = (Y.s_2) composerArg;
        switch (variant) {
            case 0:
                {
                    ((Integer) changedArg).getClass();
                    // Setting bit 0 before Y.b_2.H means changed 0x30 is passed as 0x31;
                    // changedHigh gets no such bit.
                    int updatedChanged = Y.b_2.H(changed | 1);
                    int updatedChangedHigh = Y.b_2.H(changedHigh);
                    Y3.g_2.c(player, mediaItems, selectedIndex, surfaceWidth, surfaceHeight, isFullscreen, isLocked, showControls,
                            onSeek, onSpeedChange, onBack, modifier, state, subtitles, onSubtitleSelect, onClose, composer,
                            updatedChanged, updatedChangedHigh);
                    break;
                }
            default:
                {
                    ((Integer) changedArg).getClass();
                    int updatedChanged = Y.b_2.H(changed | 1);
                    int updatedChangedHigh = Y.b_2.H(changedHigh);
                    Y3.g_2.c(player, mediaItems, selectedIndex, surfaceWidth, surfaceHeight, isFullscreen, isLocked, showControls,
                            onSeek, onSpeedChange, onBack, modifier, state, subtitles, onSubtitleSelect, onClose, composer,
                            updatedChanged, updatedChangedHigh);
                    break;
                }
        }
        return z5.A_2.a;
    }
}
