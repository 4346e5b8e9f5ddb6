package app.download

import app.download.state.DownloadLiveMetrics
import app.download.state.DownloadTaskDao
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json

/**
 * What the download task steps (app.download.ui2) and the speed monitor work with: the task rows,
 * the clock, the storage, the JSON the segments are kept in, the network policy and the live
 * metrics. The download worker is the engine.
 */
interface DownloadEngine {
    val taskDao: DownloadTaskDao
    val clock: () -> Long
    val storage: DownloadStorage
    val json: Json
    val networkPolicy: NetworkMonitor
    val liveMetrics: ActiveControlRegistry

    suspend fun sleep(millis: Long) = delay(millis)
}

/** Each running task's speed, ETA and progress, keyed by task id. */
@Suppress("UNCHECKED_CAST")
val ActiveControlRegistry.state: MutableStateFlow<Map<String, DownloadLiveMetrics>>
    get() = stateFlow as MutableStateFlow<Map<String, DownloadLiveMetrics>>
