package app.transform

import account.GalleryCacheRepository
import app.db.entity.HomeSnapshotEntity
import com.alveto.app.core.network.model.GalleryItemDto
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

/**
 * Hands each emitted list on to [downstream] decoded with [source]; [kind] 17 (the home feed)
 * turns home_feed_snapshot rows into their galleries, leaving out rows whose payload no longer decodes.
 */
class TransformingCollector(
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
    private val source: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val json = (source as GalleryCacheRepository).json.real
        @Suppress("UNCHECKED_CAST")
        val serializer = GalleryItemDto.`$serializer`.INSTANCE as KSerializer<GalleryItemDto>
        downstream.emit((value as List<*>).mapNotNull { row ->
            runCatching { json.decodeFromString(serializer, (row as HomeSnapshotEntity).payloadJson) }.getOrNull()
        })
    }
}
