package app.gallery2;

import app.download.ui.VectorIconProvider;
import app.feature.ad.AdComposables;
import app.runtime.LazyValue;

/**
 * Holds icons that are built on first access rather than at class load. Each field wraps a
 * provider built with a numeric selector, and most fields are named by that number. favoritedIcon
 * (22) and notFavoritedIcon (24) are read by FavoriteChipLambda.
 */
public abstract class GalleryLazyValues {
    public static final LazyValue vectorIcon12 = AdComposables.createUnsafeLazy(new VectorIconProvider(12));
    public static final LazyValue vectorIcon14 = AdComposables.createUnsafeLazy(new VectorIconProvider(14));
    public static final LazyValue vectorIcon19 = AdComposables.createUnsafeLazy(new VectorIconProvider(19));
    public static final LazyValue vectorIcon20 = AdComposables.createUnsafeLazy(new VectorIconProvider(20));
    public static final LazyValue vectorIcon21 = AdComposables.createUnsafeLazy(new VectorIconProvider(21));
    public static final LazyValue favoritedIcon = AdComposables.createUnsafeLazy(new VectorIconProvider(22));
    public static final LazyValue notFavoritedIcon = AdComposables.createUnsafeLazy(new VectorIconProvider(24));
    public static final LazyValue vectorIcon25 = AdComposables.createUnsafeLazy(new VectorIconProvider(25));
    public static final LazyValue vectorIcon26 = AdComposables.createUnsafeLazy(new VectorIconProvider(26));
    public static final LazyValue vectorIcon27 = AdComposables.createUnsafeLazy(new VectorIconProvider(27));
    public static final LazyValue vectorIcon23 = AdComposables.createUnsafeLazy(new VectorIconProvider(23));
    public static final LazyValue vectorIcon28 = AdComposables.createUnsafeLazy(new VectorIconProvider(28));
    public static final LazyValue vectorIcon29 = AdComposables.createUnsafeLazy(new VectorIconProvider(29));
    /**
     * IconProvider numbers go to a different constructor from VectorIconProvider numbers, so
     * icon0..icon5 do not clash with the vectorIcon selectors.
     */
    public static final LazyValue icon0 = AdComposables.createUnsafeLazy(new IconProvider(0));
    public static final LazyValue icon1 = AdComposables.createUnsafeLazy(new IconProvider(1));
    public static final LazyValue icon2 = AdComposables.createUnsafeLazy(new IconProvider(2));
    public static final LazyValue icon3 = AdComposables.createUnsafeLazy(new IconProvider(3));
    public static final LazyValue icon4 = AdComposables.createUnsafeLazy(new IconProvider(4));
    public static final LazyValue icon5 = AdComposables.createUnsafeLazy(new IconProvider(5));
    public static final LazyValue vectorIcon13 = AdComposables.createUnsafeLazy(new VectorIconProvider(13));
    public static final LazyValue vectorIcon15 = AdComposables.createUnsafeLazy(new VectorIconProvider(15));
    public static final LazyValue vectorIcon16 = AdComposables.createUnsafeLazy(new VectorIconProvider(16));
    public static final LazyValue vectorIcon17 = AdComposables.createUnsafeLazy(new VectorIconProvider(17));
    public static final LazyValue vectorIcon18 = AdComposables.createUnsafeLazy(new VectorIconProvider(18));
}
