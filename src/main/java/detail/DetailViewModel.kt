package detail

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the detail screen's [DetailUiState]; the snackbar effect clears [DetailUiState.message] once shown. */
class DetailViewModel : ViewModel() {
    @JvmField val uiState = MutableStateFlow(DetailUiState())
    @JvmField var pendingExport: Any? = null
    @JvmField var exportListener: app.media.ExportListener? = null
}
