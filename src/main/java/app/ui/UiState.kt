package app.ui

/** A screen's state as its event handlers receive it. */
interface UiState
