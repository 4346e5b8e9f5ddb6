package app.sync;

/** A request to bring part of a node into view: what to show (anchor), whose (id), where (zone), and whether to animate. */
public final class ScrollRequest {
    public final Object anchor;
    public final long id;
    public final ScrollZone zone;
    public final boolean animate;

    public ScrollRequest(Object anchor, long id, ScrollZone zone, boolean animate) {
        this.anchor = anchor;
        this.id = id;
        this.zone = zone;
        this.animate = animate;
    }
}
