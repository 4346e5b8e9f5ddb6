package gallery

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the upload screen's [UploadUiState]; the snackbar effect clears [UploadUiState.message] once shown. */
class UploadViewModel : ViewModel() {
    @JvmField val uiState = MutableStateFlow(UploadUiState())
}
