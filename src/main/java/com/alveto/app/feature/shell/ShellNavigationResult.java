package com.alveto.app.feature.shell;

/**
 * What the session navigation coordinator emits on its pending-action events: a return to the
 * foreground ({@link ForegroundReturn}) or a payment deep link ({@link DeepLinkReturn}).
 */
public interface ShellNavigationResult {
}
