/*
 * Snapshot state record that holds an immutable list together with its size and a modification
 * count. assign copies all three values under stateListLock, and create starts a new record that
 * shares the list.
 */
package app.snapshot

import app.collections.ImmutableItemList

class StateListRecord : StateRecord {

    @JvmField
    var list: ImmutableItemList

    @JvmField
    var size: Int = 0

    @JvmField
    var modificationCount: Int = 0

    constructor(snapshotId: Long, list: ImmutableItemList) : super(snapshotId) {
        this.list = list
    }

    override fun assign(value: StateRecord) {
        val lock: Any = stateListLock
        synchronized(lock) {
            val otherAsRecord: StateListRecord = value as StateListRecord
            list = otherAsRecord.list
            size = otherAsRecord.size
            modificationCount = otherAsRecord.modificationCount
        }
    }

    override fun create(snapshotId: Long): StateRecord {
        // The new record shares the same list, but its size and modificationCount start at zero.
        return StateListRecord(snapshotId, list)
    }
}
