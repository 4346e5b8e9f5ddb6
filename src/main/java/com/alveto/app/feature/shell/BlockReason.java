package com.alveto.app.feature.shell;

/**
 * Why the site binding check blocked the app: the server reports another site type, or none.
 */
public enum BlockReason {
    MISMATCH,
    UNBOUND
}
