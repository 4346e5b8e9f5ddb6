package app.feature.background

/** What ArchiveTaskContinuation.sendRequest hands a record to: its id, name, type, extra text and flag. */
fun interface RequestSender {
    suspend fun send(recordId: Long?, name: String?, type: String?, extra: String?, flag: Boolean)
}
