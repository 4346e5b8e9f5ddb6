package app.gallery2;

/**
 * The viewer's auto-play interval: how long each page stays before the viewer turns to the next.
 * The tap on the auto-play chip cycles OFF, TWO_SECONDS, THREE_SECONDS, FIVE_SECONDS in this order.
 */
public enum ImageRequest {
    OFF("关闭", null),
    TWO_SECONDS("2秒", 2000L),
    THREE_SECONDS("3秒", 3000L),
    FIVE_SECONDS("5秒", 5000L);

    public final String label;
    /** Wait between two pages in milliseconds; null when auto-play is off. */
    public final Long delay;

    ImageRequest(String label, Long delay) {
        this.label = label;
        this.delay = delay;
    }

    public final boolean isActive() {
        return delay != null;
    }

    public final boolean isEnabled() {
        return isActive();
    }
}
