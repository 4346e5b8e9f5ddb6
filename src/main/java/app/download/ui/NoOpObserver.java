package app.download.ui;

import runtime.EffectObserver;

/**
 * Effect observer whose abandon callback does no work.
 */
public final class NoOpObserver implements EffectObserver {
    @Override
    public final void onRemembered() {
        // Nothing to start.
    }

    @Override
    public final void onForgotten() {
        // Nothing to release.
    }

    @Override
    public final void onAbandoned() {
        // Nothing to release.
    }
}
