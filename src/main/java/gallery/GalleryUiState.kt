package gallery

/**
 * The gallery viewer's state: the one-shot [message] for the snackbar and the [selectedIndex] of the
 * page shown, which the pager and the thumbnail list follow.
 */
data class GalleryUiState(
    val message: String? = null,
    val selectedIndex: Int = 0,
    val isExporting: Boolean = false,
    val exportProgress: Float? = null,
    val showExportPermissionDialog: Boolean = false,
)
