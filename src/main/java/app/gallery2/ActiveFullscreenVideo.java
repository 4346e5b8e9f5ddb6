/*
 * Holds one immutable snapshot of video playback: the ExoPlayer, the list of videos, the index
 * being played, the video's dimensions and an optional callback for choosing another index. The
 * constructor passes player and videos to checkParam but leaves the callback unchecked, so it may
 * be null. equals and hashCode both cover all six fields, so two snapshots sharing a player but
 * differing only in index or size are distinct values.
 */
package app.gallery2;

import androidx.media3.exoplayer.ExoPlayer;

import app.archive.CodeHelpers;

import java.util.List;

// Data class: active video playback state for fullscreen or preview video
// Owns: ExoPlayer, video list, current playing index, and dimensions
public final class ActiveFullscreenVideo {
    public final ExoPlayer player;
    public final List videos;
    /**
     * No range check is made against videos, so the index is only as valid as the caller makes it.
     */
    public final int selectedIndex;
    public final int videoWidth;
    public final int videoHeight;
    /**
     * Only field allowed to be null; equals and hashCode both allow for that.
     */
    public final functions.ValueCallback onSelectVideoIndex;

    public ActiveFullscreenVideo(ExoPlayer player, List videos, int selectedIndex,
                                 int videoWidth, int videoHeight,
                                 functions.ValueCallback onSelectVideoIndex) {
        intrinsics.Checks.checkParam(player, "player");
        intrinsics.Checks.checkParam(videos, "videos");
        this.player = player;
        this.videos = videos;
        this.selectedIndex = selectedIndex;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.onSelectVideoIndex = onSelectVideoIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActiveFullscreenVideo)) return false;
        ActiveFullscreenVideo that = (ActiveFullscreenVideo) other;
        if (!intrinsics.Checks.isEqual(this.player, that.player)) return false;
        if (!intrinsics.Checks.isEqual(this.videos, that.videos)) return false;
        if (this.selectedIndex != that.selectedIndex) return false;
        if (this.videoWidth != that.videoWidth) return false;
        if (this.videoHeight != that.videoHeight) return false;
        return intrinsics.Checks.isEqual(this.onSelectVideoIndex, that.onSelectVideoIndex);
    }

    @Override
    public int hashCode() {
        // Calls player.hashCode() directly, relying on the constructor's check that player is
        // present.
        int result = player.hashCode();
        result = CodeHelpers.addObjectHash(result * 31, 31, videos);
        // Index, width and height are folded in one after another, so swapping width and height
        // changes the hash.
        result = CodeHelpers.mixInt(this.selectedIndex, result, 31);
        result = CodeHelpers.mixInt(this.videoWidth, result, 31);
        result = CodeHelpers.mixInt(this.videoHeight, result, 31);
        // A null callback adds 0 instead of throwing.
        return (onSelectVideoIndex == null ? 0 : onSelectVideoIndex.hashCode()) + result;
    }

    @Override
    public String toString() {
        return "ActiveFullscreenVideo(player=" + player + ", videos=" + videos +
                ", selectedIndex=" + selectedIndex + ", videoWidth=" + videoWidth +
                ", videoHeight=" + videoHeight + ", onSelectVideoIndex=" + onSelectVideoIndex + ")";
    }
}
