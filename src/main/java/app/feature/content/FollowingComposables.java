package app.feature.content;

/** The composable singletons of the following feed. */
public final class FollowingComposables {
    /** One placeholder row of the feed while its first page loads: the lists' shimmer block. */
    public static final g0.d_2 loadingPlaceholder = new g0.d_2(-1302447215, app.search.SkeletonItemContent.instance, false);

    private FollowingComposables() {}
}
