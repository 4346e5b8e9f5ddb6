package app.pointer;

/** Merged statics: route restoring, map building and group ends the screens call. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** NavBackStackEntry.toRoute(routeClass): the route object the entry was opened with. */
    public static Object restoreSerializableState(b3.i_2 entry, Object routeClass) {
        return A5.E_2.i0(entry, routeClass);
    }

    @SafeVarargs
    public static <K, V> java.util.Map<K, V> mapOfPairs(z5.Pair<? extends K, ? extends V>... pairs) {
        java.util.Map<K, V> map = new java.util.LinkedHashMap<>();
        for (z5.Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static void endNodes(Y.s_2 composer, boolean first, boolean second, boolean third) {
        A6.FormatUtils.endNodes(composer, first, second, third);
    }
}
