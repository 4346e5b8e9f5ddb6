/*
 * Hands a list state's items to the view model, which saves them under the given key.
 */
package app.download.ui

private class SaveListJob(
    private val viewModel: SavedListViewModel,
    private val key: String,
    private val listState: SavedListState,
) {
    suspend fun invoke() = viewModel.saveList(key, listState.items)
}
