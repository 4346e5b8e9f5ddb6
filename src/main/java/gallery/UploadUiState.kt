package gallery

/** The upload screen's state as its snackbar effect reads it: the one-shot [message] to show. */
data class UploadUiState(
    val message: String? = null,
)
