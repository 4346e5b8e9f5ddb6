/*
 * Five player icons, each a kotlin Lazy; the provider's int picks the icon, and lazy without a
 * mode is synchronized, so each provider runs once.
 */
package gallery;

import app.player.ui.PlayerIconProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The player bar's icons, each built on first use. */
public abstract class PlayerIcons {
    public static final Lazy PLAY = LazyKt.lazy(new PlayerIconProvider(0));
    public static final Lazy PAUSE = LazyKt.lazy(new PlayerIconProvider(1));
    public static final Lazy VOLUME_UP = LazyKt.lazy(new PlayerIconProvider(2));
    public static final Lazy VOLUME_OFF = LazyKt.lazy(new PlayerIconProvider(3));
    public static final Lazy FULLSCREEN = LazyKt.lazy(new PlayerIconProvider(4));
}
