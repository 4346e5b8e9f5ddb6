package editor

/** The editor screen's state as its snackbar effect reads it: the one-shot [message] to show. */
data class EditorUiState(
    val message: String? = null,
)
