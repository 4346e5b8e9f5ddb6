// The app's load-more footer (p); the other members stand in for kotlin's MapsKt and closeFinally, navigation's toRoute (i0), DataStore's stringPreferencesKey (e0) and Compose's HorizontalPager (h).
package A5;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class E_2 {
    private E_2() {
    }

    public static Map U(z5.k_2... pairs) {
        Map map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (z5.k_2 pair : pairs) {
            map.put(pair.h, pair.i);
        }
        return map;
    }

    public static Map U(z5.Pair... pairs) {
        Map map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (z5.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map Y(Map map, kotlin.Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map T(z5.k_2 pair) {
        return java.util.Collections.singletonMap(pair.h, pair.i);
    }

    public static Map Y(Map map, z5.k_2 pair) {
        Map result = new LinkedHashMap(map);
        result.put(pair.h, pair.i);
        return result;
    }

    public static Map X(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map V(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static int S(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void E(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** navigation's NavBackStackEntry.toRoute(routeClass): the route object the entry was opened with. */
    public static Object i0(b3.i_2 entry, Object routeClass) {
        return ((P5.e_2) routeClass).h.cast(entry.route);
    }

    /** DataStore's stringPreferencesKey(name). */
    public static androidx.datastore.preferences.core.Preferences.Key<String> e0(String name) {
        return new androidx.datastore.preferences.core.Preferences.Key<>(name);
    }

    /**
     * Compose's HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, key, pageNestedScrollConnection, snapPosition,
     * overscrollEffect, pageContent, composer, changed, changed1, default).
     */
    public static void h(D.G_2 state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key,
            Object pageNestedScrollConnection, Object snapPosition, Object overscrollEffect, Object pageContent,
            Object composer, int changed, int changed1, int mask) {
        androidx.compose.foundation.pager.PagerKt.HorizontalPager(state, modifier, key, pageContent, composer);
    }

    /** The app's load-more footer: draws ComposeUtils.loadMoreFooter. */
    public static void p(boolean isLoadingMore, String loadMoreError, O5.a_2 onRetry, Y.s_2 composer, int changed) {
        app.pointer.ComposeUtils.loadMoreFooter(isLoadingMore, loadMoreError, onRetry, composer, changed);
    }
}
