// Stand-in for Compose's ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight), under the name app.feature.ad.ConstraintsFactory.
package app.feature.ad;

public final class ConstraintsFactory {
    private ConstraintsFactory() {}

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as the packed long of g1.c_2 (Integer.MAX_VALUE is infinity). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return g1.c_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
