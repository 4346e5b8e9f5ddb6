/*
 * Holds the playback controls' icons as static lazies, each backed by a PlayerIconProvider with
 * its own kind from 5 to 12.
 */
package app.player.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The playback controls' icons, each built on first use by {@link PlayerIconProvider}. */
public abstract class CategoryDetailCallbacks {
    /**
     * LazyKt.lazy defers each provider's work until a control first reads the value, and later
     * reads get the same icon.
     */
    public static final Lazy fillIcon = LazyKt.lazy(new PlayerIconProvider(5));
    public static final Lazy fitIcon = LazyKt.lazy(new PlayerIconProvider(6));
    public static final Lazy moreSettingsIcon = LazyKt.lazy(new PlayerIconProvider(7));
    public static final Lazy lockIcon = LazyKt.lazy(new PlayerIconProvider(8));
    public static final Lazy screenshotIcon = LazyKt.lazy(new PlayerIconProvider(9));
    public static final Lazy nextIcon = LazyKt.lazy(new PlayerIconProvider(10));
    public static final Lazy segmentsIcon = LazyKt.lazy(new PlayerIconProvider(11));
    public static final Lazy pictureInPictureIcon = LazyKt.lazy(new PlayerIconProvider(12));
}
