package app.download.ui

import app.db.CacheOwner
import app.db.entity.BrowseHistoryEntity
import dao.long
import dao.observe
import dao.rows
import dao.text
import dao.textOrNull
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The transformLatest blocks of CoroutineLambda, one per [kind]. Kind 0 (downloads, [source] the
 * browse_history DAO): the emitted owner key becomes that owner's history rows, newest first,
 * emitted again after every change of the table.
 */
class TaskTransform(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val source: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val ownerKey = value as String
                val database = (source as CacheOwner).database
                collector.emitAll(
                    database.observe("browse_history") { db ->
                        db.rows("SELECT * FROM browse_history WHERE ownerKey = ? ORDER BY viewedAt DESC", arrayOf(ownerKey)) { c ->
                            BrowseHistoryEntity(
                                c.text("ownerKey"), c.long("galleryId").toInt(), c.text("title"), c.text("cover"),
                                c.textOrNull("categoryName"), c.long("imageCount").toInt(), c.long("viewedAt"),
                            )
                        }
                    },
                )
            }
            else -> throw IllegalArgumentException("TaskTransform kind $kind")
        }
    }
}
