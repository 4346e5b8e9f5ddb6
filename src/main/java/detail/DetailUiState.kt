package detail

/** The detail screen's state as its snackbar effect reads it: the one-shot [message] to show. */
data class DetailUiState(
    val message: String? = null,
    val exportingImageId: String? = null,
    val exportProgress: Float? = null,
    val showExportPermissionDialog: Boolean = false,
)
