// Stand-in for Compose's DefaultPagerState (rememberPagerState's state).
package D;

public class c_2 extends G_2 {
    final kotlin.jvm.functions.Function0<?> pageCount;

    public c_2(int page, float offset, kotlin.jvm.functions.Function0<?> pageCount) {
        super(page);
        this.pageCount = pageCount;
    }

    @Override
    public int pageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** currentPage(), under the name app.coroutines.ReadingMode reads it by. */
    @Override
    public int currentPage() {
        return k();
    }
}
