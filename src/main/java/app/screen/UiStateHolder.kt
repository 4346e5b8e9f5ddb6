package app.screen

/** Holds a screen's current state, read when an event is handled. */
interface UiStateHolder {
    val state: Any?
}
