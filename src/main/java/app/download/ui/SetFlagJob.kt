package app.download.ui

/**
 * Each method only stores one auto-clear preference. No cleanup runs here.
 */
private object SetFlagJob {
    suspend fun run(viewModel: DownloadViewModel, enabled: Boolean) {
        viewModel.appPreferencesRepository.setAutoClearDownloadCache(enabled)
    }

    suspend fun runImageCache(viewModel: DownloadViewModel, enabled: Boolean) {
        viewModel.appPreferencesRepository.setAutoClearImageCache(enabled)
    }

    suspend fun runArchivePreview(viewModel: DownloadViewModel, enabled: Boolean) {
        viewModel.appPreferencesRepository.setAutoClearArchivePreview(enabled)
    }
}
