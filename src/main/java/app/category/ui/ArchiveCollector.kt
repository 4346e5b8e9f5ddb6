package app.category.ui

import app.download.state.BrowseMode
import app.download.state.DownloadTaskSnapshot
import com.alveto.app.core.contracts.CachedUserProfile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Writes what the category detail's init collectors receive into its state. Variant 0: the shared
 * subscription states (this category's flag); 2: a new archive search keyword (the archive list
 * again from page 1); 3: the stored user profile (points); 4: the browse mode; 5: the owner's
 * download tasks; 6: live transfer figures.
 */
class ArchiveCollector(private val viewModel: CategoryDetailViewModel, private val variant: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val state = viewModel.mutableState as MutableStateFlow<CategoryDetailState>
        when (variant) {
            0 -> {
                // A store without this category's entry leaves the flag as it is.
                val subscribed = (value as Map<*, *>)[state.value.categoryId] as Boolean? ?: return
                state.update { if (it.detail == null || it.isSubscribed == subscribed) it else it.copy(isSubscribed = subscribed) }
            }
            2 -> requestPage(viewModel, 1)
            3 -> state.update { it.copy(userPoints = (value as CachedUserProfile?)?.points ?: it.userPoints) }
            4 -> {
                viewModel.loadStrategy = value as BrowseMode
                state.update { it.copy(browseMode = value) }
            }
            5 -> {
                val tasks = value as List<DownloadTaskSnapshot>
                // Finished tasks whose local file is there and not empty, by gallery id and by
                // archive id; the first task wins for a repeated id.
                val byArchiveId = LinkedHashMap<Int, String>()
                for (task in tasks.filter(CallbackMapper(LocalArchiveCheck.nonEmptyArchiveCheck, 1) as (DownloadTaskSnapshot) -> Boolean)) {
                    byArchiveId.putIfAbsent(task.archiveId!!.toInt(), task.taskId)
                }
                state.update {
                    it.copy(
                        archiveTasksByKey = tasks.associateBy { task -> task.resourceKey },
                        completedArchiveTaskByGalleryId = indexTasksById(tasks),
                        completedArchiveTaskByArchiveId = byArchiveId,
                    )
                }
            }
            6 -> state.update { it.copy(liveTransfers = value as Map<*, *>) }
            else -> error("no collector for variant $variant")
        }
    }
}
