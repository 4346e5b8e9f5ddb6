package app.common

import gallery.GalleryViewModel
import kotlinx.coroutines.flow.update

/** The gallery viewer's export progress callback: each fraction goes to its uiState's exportProgress. */
class ExportProgressListener(private val kind: Int, private val viewModel: GalleryViewModel) :
    functions.ValueCallback<Float, Unit> {
    override fun invoke(p1: Float) {
        viewModel.uiState.update { it.copy(exportProgress = p1) }
    }
}
