// Stand-in for androidx.core's EdgeEffectCompat: the stretch distance exists from API 31; below it is 0.
package androidx.core.widget;

import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    private EdgeEffectCompat() {
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? edgeEffect.getDistance() : 0f;
    }
}
