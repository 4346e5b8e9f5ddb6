// Stand-in for Compose's PagerState (its current page, read when asked), under the made-up name app.reader.ReadingMode;
// D.G_2 extends it.
package app.reader;

public abstract class ReadingMode {
    /** currentPage, read when asked */
    public final java.util.function.Supplier<Object> pager = () -> k();

    /** getCurrentPage() */
    public abstract int k();
}
