package app.download.ui

private class SetFileStateJob(
    private val viewModel: DownloadViewModel,
    private val filePath: String,
    private val setting: Boolean,
) {
    suspend fun invoke() {
        val res = viewModel.repository.setFileState(filePath, setting)
        // The boolean tells applyFileStateResult whether res came from a single file or a group.
        viewModel.applyFileStateResult(filePath, false, res)
    }

    suspend fun invokeForGroup() {
        val res = viewModel.repository.setGroupFileState(filePath, setting)
        viewModel.applyFileStateResult(filePath, true, res)
    }
}
