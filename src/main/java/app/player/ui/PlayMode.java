package app.player.ui;

/**
 * What happens when a video ends, picked in the playback settings ("播放模式"): go on to the next
 * video of the set, or loop the current one (the player's repeat-one mode).
 */
public enum PlayMode {
    SEQUENTIAL("\u987a\u5e8f\u64ad\u653e"),
    REPEAT_ONE("\u5355\u96c6\u5faa\u73af");

    public final String label;

    PlayMode(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
