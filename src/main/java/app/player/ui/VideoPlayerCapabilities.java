/*
 * Has no fields. Both capability checks return their argument unchanged, and any two instances
 * compare equal. hashCode and toString take only constant inputs, so they give the same results
 * for every instance.
 */
package app.player.ui;

import app.archive.CodeHelpers;

public final class VideoPlayerCapabilities {
    public final boolean canScreenshot(boolean z) {
        return z;
    }

    public final boolean canSave(boolean z) {
        return z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof VideoPlayerCapabilities)
            return true;

        return false;
    }

    public final int hashCode() {
        // Built only from constants, which keeps it consistent with equals treating every instance
        // alike.
        return Boolean.hashCode(false) + CodeHelpers.hashBoolean(Boolean.hashCode(true) * 31, 31, true);
    }

    public final String toString() {
        return "VideoPlayerCapabilities(canScreenshot=" + true + ", canSave=" + true + ", forbidScreenCapture=" + false + ")";
    }
}
