package app.ui.event

/** Where a screen event is handled. */
interface EventScope

/** What a screen event carries. */
interface EventArgs
