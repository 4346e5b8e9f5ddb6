// Stand-in for Compose's LazyListScope (LazyListIntervalContent): the content lambda registers its items; emit() runs each item's content.
package z;

public class c_2 implements lazylist.LazyListScope, z.LazyListScope, androidx.compose.foundation.lazy.LazyListScope,
        pager.LazyScope, pager.LazyStaggeredGridScope {
    /** One item(...) or items(...) call. */
    static final class Interval {
        final int count;
        final kotlin.jvm.functions.Function1<Object, ?> key;
        final Object content;
        /** items(...) content takes the index; item(...) content does not. */
        final boolean indexed;

        Interval(int count, kotlin.jvm.functions.Function1<Object, ?> key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    final java.util.ArrayList<Interval> intervals = new java.util.ArrayList<>();

    public c_2(kotlin.jvm.functions.Function1<Object, ?> content) {
        content.invoke(this);
    }

    /** The number of items registered. */
    public final int count() {
        int n = 0;
        for (Interval i : intervals) n += i.count;
        return n;
    }

    /** items(count, key, contentType, itemContent): itemContent gets (itemScope, index, composer, changed). */
    public final void q(int count, kotlin.jvm.functions.Function1<Object, ?> key, kotlin.jvm.functions.Function1<Object, ?> contentType,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?> itemContent) {
        intervals.add(new Interval(count, key, itemContent, true));
    }

    @Override
    public final void items(int count, kotlin.jvm.functions.Function1<Object, ?> key, kotlin.jvm.functions.Function1<Object, ?> contentType,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?> itemContent) {
        q(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content): content gets (itemScope, composer, changed). */
    public final void o(Object key, Object contentType, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content) {
        intervals.add(new Interval(1, key == null ? null : i -> key, content, false));
    }

    /** item$default(scope, key, content). */
    public static void p(c_2 scope, Object key, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content) {
        scope.o(key, null, content);
    }

    /** items$default(scope, count, key, itemContent, mask). */
    public static void r(c_2 scope, int count, kotlin.jvm.functions.Function1<Object, ?> key,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?> itemContent, int mask) {
        scope.q(count, key, null, itemContent);
    }

    /** Runs every item's content in order, each in a group keyed by its key (or index). */
    @SuppressWarnings("unchecked")
    public final void emit(Object composer) {
        Y.s_2 c = (Y.s_2) composer;
        Object scope = androidx.compose.foundation.lazy.LazyItemScopeImpl.INSTANCE;
        int index = 0;
        for (Interval in : intervals) {
            for (int i = 0; i < in.count; i++, index++) {
                Object key = in.key == null ? index : in.key.invoke(i);
                c.b0(key == null ? index : key.hashCode());
                if (in.indexed) {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) in.content).invoke(scope, i, c, 0);
                } else {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) in.content).invoke(scope, c, 0);
                }
                c.q(false);
            }
        }
    }

    /** A lazy list/grid node holding the items of content; the state learns the item count. */
    public static void layout(String kind, k0.r_2 modifier, Object state, kotlin.jvm.functions.Function1<Object, ?> content, Object composer) {
        c_2 scope = new c_2(content);
        if (state instanceof l_2) ((l_2) state).total = scope.count();
        J0.I_2.open(composer, kind, modifier);
        scope.emit(composer);
        ((Y.s_2) composer).q(true);
    }
}
