package app.gallery2;

import app.feature.ad.AdComposables;
import app.runtime.LazyValue;

/** Icons of the gallery's video items and the viewer's controls, built on first use. */
public abstract class GalleryIcons {
    /** The video camera drawn in place of a video's cover while it has none. */
    public static final LazyValue videoIcon = AdComposables.createUnsafeLazy(new IconProvider(18));
    /** The unlock mark of the paywall's action buttons. */
    public static final LazyValue buttonIcon = AdComposables.createUnsafeLazy(new IconProvider(19));
    /** The play mark centred over a video's cover. */
    public static final LazyValue boxIcon = AdComposables.createUnsafeLazy(new IconProvider(0));
}
