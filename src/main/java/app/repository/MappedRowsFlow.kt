package app.repository

import app.db.entity.DownloadTaskEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import status.isCompletedStatus

/**
 * The row lists of [upstream] as the counts the "me" tab shows: [kind] 0 counts browse_history
 * rows, 1 counts the finished (offline) downloads among download_tasks rows.
 */
class MappedRowsFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { rows ->
            val list = rows as List<*>
            collector.emit(if (kind == 0) list.size else list.count { isCompletedStatus((it as DownloadTaskEntity).status) })
        }
    }
}
