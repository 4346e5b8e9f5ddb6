package app.auth3

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal class DeviceIdProvider(
    @JvmField val store: TokenPreferences,
) {
    private val dispatcher: CoroutineContext = Dispatchers.IO
    private val mutex = Mutex()
    private val idGenerator: () -> String = { UUID.randomUUID().toString() }

    @Volatile
    private var cachedDeviceId: String? = null

    /**
     * Returns the installation identifier. On first use it is read from [store], or generated
     * and persisted there when no valid one is stored. Later calls return the cached value.
     */
    suspend fun getDeviceId(): String {
        // Fast path without the lock; the value is checked again under the lock because another
        // caller may have filled it while this one waited.
        cachedDeviceId?.let { return it }
        return mutex.withLock {
            cachedDeviceId?.let { return@withLock it }

            val stored = withContext(dispatcher) { store.readDeviceId() }
            // A stored value outside 8..128 characters counts as absent and is replaced by a new
            // one.
            if (stored != null && isValidDeviceId(stored)) {
                cachedDeviceId = stored
                return@withLock stored
            }

            val deviceId = idGenerator()
            require(isValidDeviceId(deviceId)) {
                "Generated deviceId must be 8..128 chars"
            }
            // Persisted before caching, so if the write throws, nothing is cached and the next
            // call tries again.
            withContext(dispatcher) { writeDeviceId(deviceId) }
            cachedDeviceId = deviceId
            deviceId
        }
    }

    companion object {
        fun isValidDeviceId(deviceId: String): Boolean = deviceId.length in 8..128
    }
}
