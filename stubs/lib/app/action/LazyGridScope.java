// Stand-in for Compose's LazyGridScope (its interval list), under the made-up name app.action.LazyGridScope;
// app.action.GridContentScope is the one concrete scope.
package app.action;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class LazyGridScope {
    /** The items in order (the list stand-in runs them). */
    final z.c_2 items = new z.c_2(scope -> kotlin.Unit.INSTANCE);
    /** LazyGridIntervalContent.intervals: items(...) adds an interval here. */
    public final Intervals intervals = new Intervals();
    /** The span of items(...) without a span: none, so each item takes one cell. */
    public static final kotlin.jvm.functions.Function2 defaultSpan = null;

    public final class Intervals {
        /** addInterval(count, interval) */
        public void add(int count, GridItemInterval interval) {
            items.q(count, interval.key, interval.type, interval.item);
        }

        /** addInterval(count, interval), under its own name. */
        public void addInterval(int count, GridItemInterval interval) { add(count, interval); }
    }
}
