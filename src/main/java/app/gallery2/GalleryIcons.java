package app.gallery2;

import app.feature.ad.AdComposables;
import app.runtime.LazyValue;

/** Icons of the gallery's video items, built on first use. */
public abstract class GalleryIcons {
    /** The video camera drawn in place of a video's cover while it has none. */
    public static final LazyValue videoIcon = AdComposables.createUnsafeLazy(new IconProvider(18));
}
