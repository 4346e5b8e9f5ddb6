// Stand-in for Compose's IntSize.equals-impl0, under the made-up name app.feature.ad.ByteBudget.
package app.feature.ad;

public final class ByteBudget {
    private ByteBudget() {
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }
}
