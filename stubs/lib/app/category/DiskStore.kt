// Stand-in for DataStore's DataStoreImpl internals (R8-merged into CategoryLoader kinds 0 and 1), under the names
// DiskStore (DataStoreImpl, D1.F_2), StoreState (State, D1.Z_2), StoreReadError (ReadException, D1.T_2) and
// StoreSnapshot (Data, D1.c_2); the DataStore stand-in in D1 does the work.
package app.category

typealias DiskStore = D1.F_2

typealias StoreState = D1.Z_2

/** ReadException(error, version); the stand-in's states keep no version (one process, one store a file). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StoreReadError(error: Throwable, version: Int): StoreState = D1.T_2(error)

/** Data(value, hashCode, version); the stand-in's states keep the value only. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StoreSnapshot(hashCode: Int, version: Int, value: Any?): StoreState = D1.c_2(value)

/** readDataOrHandleCorruption: the cached state, reading the file (and handling corruption) when needed. */
@Suppress("UNUSED_PARAMETER")
fun DiskStore.readStateAndCache(hasLock: Boolean): StoreState = load()

/** readDataFromFileOrDefault: the file's value, or the empty default when there is no file yet. */
fun DiskStore.readValue(): Any? = storage.read()
