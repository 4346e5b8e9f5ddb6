package T4;

/** How the video player goes on at the end of a clip: on to the next, or the same clip again. */
public enum PlaybackLoopMode {
    SEQUENTIAL,
    LOOP_SINGLE
}
