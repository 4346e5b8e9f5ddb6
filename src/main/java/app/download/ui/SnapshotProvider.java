/*
 * Supplies values derived from an ImageZoomState, and kind picks which one. Kinds 0 and 1 build a
 * visuals object from the drag alpha, scale and offsets plus the dismiss-drag flag. Kind 2 reports
 * whether the zoom scale is above 1.02, and every other kind reports true only when the image is
 * neither zoomed nor being dismiss-dragged.
 */
package app.download.ui;

import app.gallery2.ImageZoomState;
import app.gallery2.PullVisuals;

public final class SnapshotProvider implements O5.a_2 {
    public final ImageZoomState provider;

    public final int kind;

    public SnapshotProvider(ImageZoomState imageZoomState, int kind) {
        this.kind = kind;
        this.provider = imageZoomState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        ImageZoomState imageZoomState = this.provider;
        switch (kind) {
            case 0: {
                boolean hasActions = imageZoomState.isDismissDragging();
                return new ArchivePullVisuals(
                        imageZoomState.dragAlpha.g(),
                        imageZoomState.dragScale.g(),
                        imageZoomState.dragX.g(),
                        imageZoomState.dragY.g(),
                        hasActions);
            }
            case 1: {
                boolean hasActions = imageZoomState.isDismissDragging();
                return new PullVisuals(
                        imageZoomState.dragAlpha.g(),
                        imageZoomState.dragScale.g(),
                        imageZoomState.dragX.g(),
                        imageZoomState.dragY.g(),
                        hasActions);
            }
            case 2:
                // A scale of up to 1.02 counts as not enlarged, so a scale of 1.01 returns false.
                return imageZoomState.scale.g() > 1.02f;
            default:
                return (imageZoomState.isZoomed() || imageZoomState.isDismissDragging()) ? false : true;
        }
    }
}
