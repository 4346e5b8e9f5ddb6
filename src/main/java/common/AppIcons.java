package common;

import app.player.ui.PlayerIconProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The gesture indicator's icons, each built on first use. */
public abstract class AppIcons {
    public static final Lazy brightness = LazyKt.lazy(new PlayerIconProvider(13));
    public static final Lazy volumeUp = LazyKt.lazy(new PlayerIconProvider(2));
    public static final Lazy volumeOff = LazyKt.lazy(new PlayerIconProvider(3));
}
