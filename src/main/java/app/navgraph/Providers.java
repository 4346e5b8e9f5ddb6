/*
 * Holds three static providers created once at class load; the third is a Y.C_2 built around an
 * IconProvider with argument 26, set after an IconProvider with argument 25 is passed to
 * createUnsafeLazy.
 */
package app.navgraph;

public abstract class Providers {

    public static final layout.FeatureFlags primaryProvider = new layout.FeatureFlags(AuthGraph.value);
    public static final layout.ProviderFlags secondaryProvider = new layout.ProviderFlags(ProviderSource.value);
    public static final runtime.LocalKey tertiaryProvider;

    static {
        app.feature.ad.AdComposables.createUnsafeLazy(new app.gallery2.IconProvider(25));
        app.gallery2.IconProvider iconProvider = new app.gallery2.IconProvider(26);
        tertiaryProvider = new Y.C_2(iconProvider);
    }
}
