// Stand-in for kotlin.LazyThreadSafetyMode, under the name base.PlaybackFlag (the real constants).
package base;

import kotlin.LazyThreadSafetyMode;

public final class PlaybackFlag {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private PlaybackFlag() {
    }
}
