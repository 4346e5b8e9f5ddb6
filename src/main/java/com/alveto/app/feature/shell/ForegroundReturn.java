package com.alveto.app.feature.shell;

/**
 * Emitted on every resume of the activity, so listeners can re-check pending payments.
 */
public final class ForegroundReturn implements ShellNavigationResult {
    public static final ForegroundReturn INSTANCE = new ForegroundReturn();

    private ForegroundReturn() {
    }

    @Override
    public final String toString() {
        return "ForegroundReturn";
    }
}
