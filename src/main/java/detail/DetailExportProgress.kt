package detail

import kotlinx.coroutines.flow.update

/** The detail screen's export progress callback: each fraction goes to [DetailUiState.exportProgress]. */
class DetailExportProgress(private val viewModel: DetailViewModel, private val kind: Int) :
    functions.ValueCallback<Float, Unit> {
    override fun invoke(p1: Float) {
        viewModel.uiState.update { it.copy(exportProgress = p1) }
    }
}
