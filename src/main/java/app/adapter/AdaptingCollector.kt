package app.adapter

import app.db.entity.BrowseHistoryEntity
import app.download.state.DownloadRecord
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each emitted list on to [downstream] in the form its screen reads; [kind] 26 (the
 * browse-history screen) turns browse_history rows into [DownloadRecord] items, in the same order.
 */
class AdaptingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as List<*>).map { row -> (row as BrowseHistoryEntity).let { DownloadRecord(it.galleryId, it.cover, it.title, it.categoryName, it.viewedAt) } })
    }
}
