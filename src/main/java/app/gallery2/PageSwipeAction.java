package app.gallery2;

/** What a pan or drag on a zoomable page asks the viewer to do. */
public enum PageSwipeAction {
    /** Nothing beyond the pan or zoom itself. */
    None,
    /** Swipe past the left edge: go to the previous page. */
    TurnPreviousPage,
    /** Swipe past the right edge: go to the next page. */
    TurnNextPage,
    /** A dismiss drag that did not go far or fast enough: the page springs back. */
    SpringBack,
    /** A dismiss drag that went far or fast enough: close the viewer. */
    Dismiss
}
