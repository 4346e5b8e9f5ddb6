package app.download.ui;

import runtime.EffectObserver;

/**
 * Effect observer whose abandon callback does no work.
 */
public final class NoOpObserver implements EffectObserver {
    @Override
    public final void onAbandoned() {
        // Nothing to release.
    }
}
