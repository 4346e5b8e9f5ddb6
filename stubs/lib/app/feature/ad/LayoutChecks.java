// Stand-in for Compose's InlineClassHelper.throwIllegalArgumentException, under the name app.feature.ad.LayoutChecks.
package app.feature.ad;

public final class LayoutChecks {
    private LayoutChecks() {}

    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
