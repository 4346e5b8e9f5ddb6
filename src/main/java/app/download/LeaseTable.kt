package app.download

import app.db.entity.DownloadTaskEntity
import java.util.concurrent.ConcurrentHashMap

/** One download lease: an owner (normalized) holding a resource. */
data class LeaseKey(val owner: String, val resourceKey: String)

/** The leases the repository holds, keyed by owner and resource; the value is when it was taken. */
class LeaseTable {
    val leases = ConcurrentHashMap<LeaseKey, Long>()

    companion object {
        /** The owner as lease keys hold it: the storage form of the owner key. */
        fun normalizeOwner(owner: String): String = DownloadStorage.sanitizeOwnerKey(owner.trim())
    }
}

class LeaseManager {
    val table = LeaseTable()

    companion object {
        fun resourceKeyOf(task: DownloadTaskEntity): String = task.resourceKey
    }
}
