package theater;

/** An entry of the theater (continuous viewing) queue; the callers only test whether a next one exists. */
public final class TheaterItem {
}
