/*
 * Collects the icon objects used across the gallery screens as static LazyValue fields, each
 * wrapping a provider through createUnsafeLazy and read with getValue. VectorIconProvider,
 * IconProvider and PlaceholderIconProvider each take an integer selector. The same number in two
 * provider classes is a separate entry. The last three fields are aliases that share an existing
 * LazyValue instance rather than creating a new one.
 */
package app.gallery2;

import app.download.ui.VectorIconProvider;
import app.feature.ad.AdComposables;
import app.runtime.LazyValue;

/**
 * Declared abstract with only static fields. Callers read the fields directly, as
 * FavoriteChipLambda does with favoritedIcon and notFavoritedIcon.
 */
public abstract class GalleryLazyValues {
    public static final LazyValue lazyItem12 = AdComposables.createUnsafeLazy(new VectorIconProvider(12));
    public static final LazyValue lazyItem14 = AdComposables.createUnsafeLazy(new VectorIconProvider(14));
    public static final LazyValue lazyItem19 = AdComposables.createUnsafeLazy(new VectorIconProvider(19));
    public static final LazyValue lazyItem20 = AdComposables.createUnsafeLazy(new VectorIconProvider(20));
    public static final LazyValue savedIcon = AdComposables.createUnsafeLazy(new VectorIconProvider(21));
    public static final LazyValue favoritedIcon = AdComposables.createUnsafeLazy(new VectorIconProvider(22));
    public static final LazyValue notFavoritedIcon = AdComposables.createUnsafeLazy(new VectorIconProvider(24));
    public static final LazyValue singleIcon = AdComposables.createUnsafeLazy(new VectorIconProvider(25));
    public static final LazyValue groupIcon = AdComposables.createUnsafeLazy(new VectorIconProvider(26));
    public static final LazyValue lockIcon = AdComposables.createUnsafeLazy(new VectorIconProvider(27));
    /**
     * Declared out of numeric order; the selector passed to the provider decides which icon is
     * built, not the field's position.
     */
    public static final LazyValue lazyItem23 = AdComposables.createUnsafeLazy(new VectorIconProvider(23));
    public static final LazyValue lazyItem28 = AdComposables.createUnsafeLazy(new VectorIconProvider(28));
    public static final LazyValue lazyItem29 = AdComposables.createUnsafeLazy(new VectorIconProvider(29));
    /**
     * IconProvider numbers go to a different constructor from VectorIconProvider numbers, so
     * IconProvider 0..5 (play, pause, volume on/off, fullscreen enter/exit) do not clash with the
     * VectorIconProvider selectors.
     */
    public static final LazyValue playIcon = AdComposables.createUnsafeLazy(new IconProvider(0));
    public static final LazyValue pauseIcon = AdComposables.createUnsafeLazy(new IconProvider(1));
    public static final LazyValue icon2 = AdComposables.createUnsafeLazy(new IconProvider(2));
    public static final LazyValue icon3 = AdComposables.createUnsafeLazy(new IconProvider(3));
    public static final LazyValue icon4 = AdComposables.createUnsafeLazy(new IconProvider(4));
    public static final LazyValue exitFullscreenIcon = AdComposables.createUnsafeLazy(new IconProvider(5));
    /**
     * Selectors 13 and 15 to 18 appear only in this group, and 12, 14 and 19 to 29 appear above.
     * Together, each VectorIconProvider selector from 12 to 29 is used exactly once.
     */
    public static final LazyValue replayIcon = AdComposables.createUnsafeLazy(new VectorIconProvider(13));
    public static final LazyValue vectorIcon15 = AdComposables.createUnsafeLazy(new VectorIconProvider(15));
    public static final LazyValue followIcon = AdComposables.createUnsafeLazy(new VectorIconProvider(16));
    public static final LazyValue rotateScreenIcon = AdComposables.createUnsafeLazy(new VectorIconProvider(17));
    public static final LazyValue badgeIcon = AdComposables.createUnsafeLazy(new VectorIconProvider(18));
    /** The toolbar and status-banner icons: a filled circle and a filled square. */
    public static final LazyValue toolbarIcon = AdComposables.createUnsafeLazy(new app.download.ui.PlaceholderIconProvider(0));
    /**
     * Selectors 0 and 1 here belong to PlaceholderIconProvider and are separate from IconProvider
     * 0 and 1 above.
     */
    public static final LazyValue statusIcon = AdComposables.createUnsafeLazy(new app.download.ui.PlaceholderIconProvider(1));
    /** The Download (20) and Check (21) icons and the fullscreen-exit icon as the player and follow buttons name them. */
    public static final LazyValue saveIcon = lazyItem20;
    public static final LazyValue doneIcon = savedIcon;
    public static final LazyValue collapseIcon = exitFullscreenIcon;
}
