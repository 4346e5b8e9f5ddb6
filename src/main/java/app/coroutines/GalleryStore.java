package app.coroutines;

/** The reader's pager state: the current page, the nearest page range and the jumps the reader asks for. */
public class GalleryStore extends D.c_2 {
    /** The range of pages kept near the current one (the nearest-range window of a pager). */
    public final class Holder {
        public final Y.i0_2 valueFlow = new Y.i0_2(null) {
            @Override
            public Object getValue() {
                int start = (k() / 30) * 30;
                return new U5.d_2(Math.max(start - 100, 0), start + 30 + 100, 1);
            }
        };
    }

    /** Takes scroll requests from the drag handling. */
    public final class ScrollStateHolder {
        public void requestScrollToItem(int index) {
            t(GalleryStore.this, index);
        }
    }

    public final Holder holder = new Holder();
    public final ScrollStateHolder scrollStateHolder = new ScrollStateHolder();
    /** The page size in pixels, as the layout showing this pager reports it. */
    public int pageSize;

    public GalleryStore(int page, kotlin.jvm.functions.Function0<?> pageCount) {
        super(page, 0f, pageCount);
    }

    public static Object animateScrollToPage(int page, GalleryStore state) {
        return g(page, state);
    }

    public static Object scrollToPage(GalleryStore state, int page) {
        return t(state, page);
    }

    public static Object preloadPage(int page, GalleryStore state) {
        return g(page, state);
    }

    public static Object prefetchPage(int page, GalleryStore state) {
        return g(page, state);
    }

    public final int currentPage() {
        return k();
    }

    public final int currentIndex() {
        return k();
    }

    public final int offset() {
        return k();
    }

    public final int size() {
        return pageSize;
    }

    /** The index kept within the pages. */
    public final int coerceIndex(int index) {
        int count = pageCount();
        return count > 0 ? Math.max(0, Math.min(index, count - 1)) : Math.max(0, index);
    }

    /** Goes one page back, not before the first. */
    public final Object turnPrevious(int index) {
        return g(Math.max(index - 1, 0), this);
    }

    /** Goes one page on, not past the last of n. */
    public final Object turnNext(int index, int n) {
        return g(Math.min(index + 1, n - 1), this);
    }
}
