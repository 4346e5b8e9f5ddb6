/*
 * Holds two shared composable lambdas, one wrapping the search-bar capsule content and one
 * wrapping the skeleton grid items, each under its own fixed key.
 */
package app.search;

public abstract class SearchComposables {
    public static final g0.d_2 capsuleContent;
    public static final g0.d_2 skeletonContent = new g0.d_2(-1734851244, SkeletonItemContent.instance, false);

    static {
        g0.d_2 composableLambda = new g0.d_2(293764102, SearchBarContent.instance, false);
        capsuleContent = composableLambda;
    }
}
