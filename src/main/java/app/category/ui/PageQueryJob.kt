package app.category.ui

import androidx.lifecycle.ViewModel
import app.category.ui.GalleryViewModel as FlowWrapper

/** Loads one page of results; an empty query is sent as null for category children. */
class PageQueryJob(private val owner: ViewModel, private val pageSize: Int, private val pageIndex: Int, private val query: String, private val variant: Int) {
    suspend operator fun invoke(): Any? = when (variant) {
        // For children, an empty query becomes null. Archives receive the query unchanged, even
        // when it is empty.
        0 -> (owner as FlowWrapper).apiService.getCategoryChildren(pageSize, pageIndex, 24, query.takeIf { query.length > 0 })
        else -> (owner as CategoryDetailViewModel).apiService.getCategoryArchives(pageSize, pageIndex, 20, query)
    }
}
