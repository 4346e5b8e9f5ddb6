package editor

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the editor screen's [EditorUiState]; the snackbar effect clears [EditorUiState.message] once shown. */
class EditorViewModel : ViewModel() {
    @JvmField val uiState = MutableStateFlow(EditorUiState())
}
