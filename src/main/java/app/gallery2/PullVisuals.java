/*
 * Immutable value holding the visuals of a pull gesture: whether the pull goes down, backdrop
 * alpha, dismiss scale and the x and y offsets. equals, hashCode and toString all cover the same
 * five fields, so two instances with equal values compare equal and hash alike.
 */
package app.gallery2;

import app.archive.CodeHelpers;

public final class PullVisuals {

    public final boolean isPullingDown;

    public final float backdropAlpha;
    public final float dismissScale;
    public final float offsetX;

    public final float offsetY;

    public PullVisuals(float backdropAlpha, float dismissScale, float offsetX, float offsetY, boolean isPullingDown) {
        this.isPullingDown = isPullingDown;
        this.backdropAlpha = backdropAlpha;
        this.dismissScale = dismissScale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PullVisuals)) {
            return false;
        }
        PullVisuals pullVisuals = (PullVisuals) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // matches the bit-based Float.hashCode used below.
        if (this.isPullingDown == pullVisuals.isPullingDown && Float.compare(this.backdropAlpha, pullVisuals.backdropAlpha) == 0 && Float.compare(this.dismissScale, pullVisuals.dismissScale) == 0 && Float.compare(this.offsetX, pullVisuals.offsetX) == 0 && Float.compare(this.offsetY, pullVisuals.offsetY) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded in the order isPullingDown, backdropAlpha, dismissScale, offsetX, with
        // 31 passed to CodeHelpers.hashFloat at each step; Float.hashCode(offsetY) is added last.
        return Float.hashCode(this.offsetY) + CodeHelpers.hashFloat(this.offsetX, CodeHelpers.hashFloat(this.dismissScale, CodeHelpers.hashFloat(this.backdropAlpha, Boolean.hashCode(this.isPullingDown) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "PullVisuals(isPullingDown=" + this.isPullingDown + ", backdropAlpha=" + this.backdropAlpha + ", dismissScale=" + this.dismissScale + ", offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ")";
    }
}
