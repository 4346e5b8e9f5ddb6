package editor

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The blocks SuspendActions runs on the IO dispatcher for the storage screen. Kind 1 reads the
 * bytes free on the app's internal storage.
 */
fun StorageTasks(store: upload.UploadScheduler, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Long =
    { store.internalAvailableBytes() }
