package app.sync;

/** The semantics key under which a node asks to be scrolled into view. */
public final class ScrollKeys {
    public static final R0.w_2 Request = new R0.w_2("ScrollRequest");

    private ScrollKeys() {}
}
