package app.player.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The scale button's icons: filled when the video fills the screen, framed when it fits. */
public abstract class ScaleIcons {
    public static final Lazy FILL_ACTIVE = LazyKt.lazy(new PlayerIconProvider(5));
    public static final Lazy FILL_INACTIVE = LazyKt.lazy(new PlayerIconProvider(6));
}
