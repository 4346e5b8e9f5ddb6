/*
 * Immutable value describing one pull-to-dismiss frame: a pulling-down flag, a backdrop alpha, a
 * dismiss scale and x and y offsets. equals, hashCode and toString all cover the same five fields,
 * so two instances built from identical arguments compare equal and print alike.
 */
package app.download.ui;

import app.archive.CodeHelpers;

public final class ArchivePullVisuals {
    public final boolean isPullingDown;
    public final float backdropAlpha;
    public final float dismissScale;
    public final float offsetX;
    public final float offsetY;

    /**
     * The flag comes last in the constructor but first in the field list and in toString, so
     * positional call sites must pass the four floats first.
     */
    public ArchivePullVisuals(float backdropAlpha, float dismissScale, float offsetX, float offsetY, boolean isPullingDown) {
        this.isPullingDown = isPullingDown;
        this.backdropAlpha = backdropAlpha;
        this.dismissScale = dismissScale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f count as
     * different.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchivePullVisuals)) {
            return false;
        }
        ArchivePullVisuals archivePullVisuals = (ArchivePullVisuals) other;
        return this.isPullingDown == archivePullVisuals.isPullingDown
                && Float.compare(this.backdropAlpha, archivePullVisuals.backdropAlpha) == 0
                && Float.compare(this.dismissScale, archivePullVisuals.dismissScale) == 0
                && Float.compare(this.offsetX, archivePullVisuals.offsetX) == 0
                && Float.compare(this.offsetY, archivePullVisuals.offsetY) == 0;
    }

    /**
     * Starts from the flag's hash times 31, folds backdropAlpha, dismissScale and offsetX in that
     * order through CodeHelpers.hashFloat, then adds the hash of offsetY.
     */
    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.isPullingDown) * 31;
        int alphaHash = CodeHelpers.hashFloat(this.backdropAlpha, hash, 31);
        return Float.hashCode(this.offsetY)
                + CodeHelpers.hashFloat(this.offsetX, CodeHelpers.hashFloat(this.dismissScale, alphaHash, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArchivePullVisuals(isPullingDown=");
        sb.append(this.isPullingDown);
        sb.append(", backdropAlpha=");
        sb.append(this.backdropAlpha);
        sb.append(", dismissScale=");
        sb.append(this.dismissScale);
        sb.append(", offsetX=");
        sb.append(this.offsetX);
        sb.append(", offsetY=");
        sb.append(this.offsetY);
        sb.append(")");
        return sb.toString();
    }
}
