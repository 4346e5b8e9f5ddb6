package gallery

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the gallery viewer's [GalleryUiState]; the snackbar effect clears [GalleryUiState.message] once shown. */
class GalleryViewModel : ViewModel() {
    @JvmField val uiState = MutableStateFlow(GalleryUiState())
    @JvmField var exportListener: app.media.ExportListener? = null
}
