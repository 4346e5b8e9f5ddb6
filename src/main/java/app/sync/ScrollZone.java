package app.sync;

/** Where in the viewport a scroll request wants its target. */
public enum ScrollZone {
    Start, Middle, End
}
