package app.feature.background

/**
 * What ArchiveTaskContinuation.sendRequest hands a record to. Only the shape it calls; nothing
 * implements it yet.
 */
fun interface RequestSender {
    suspend fun send(recordId: Long?, name: String?, type: String?, extra: String?, flag: Boolean)
}
