package app.download

import app.download.state.DownloadTaskDao
import kotlinx.serialization.json.Json

/**
 * What the download task steps (app.download.ui2) work with: the task rows, the clock, the storage
 * and the JSON the segments are kept in. The download worker is the engine.
 */
interface DownloadEngine {
    val taskDao: DownloadTaskDao
    val clock: () -> Long
    val storage: DownloadStorage
    val json: Json
}
