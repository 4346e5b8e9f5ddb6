package app.auth3

import app.feature.background.SessionClearer
import app.auth.ApiResult
import app.auth.AppApiService
import app.network.safeApiCall
import com.alveto.app.core.network.model.ApiEnvelope
import com.alveto.app.core.network.model.UserDto
import kotlinx.serialization.json.Json
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds the auth session as a StateFlow and changes it only under the mutex. The sequence epoch
 * goes up on each clear and each validateSession, so work begun under an older epoch
 * (recordSession, refreshCurrentUser) can tell it was overtaken and skip its write.
 */
class SessionManager (
    val tokenStore: TokenStore,
    private val apiService: x5.c_2,
    private val json: Json,
) {
    private val timeSource: () -> Long = { System.currentTimeMillis() }

    /**
     * kotlinx Mutex is not reentrant, so beginSession must run inside a caller's lock and never
     * take the lock itself.
     */
    private val mutex = Mutex()
    /**
     * Incremented only by beginSession and validateSession; other methods compare against it to
     * reject stale writes.
     */
    @JvmField val sequence = AtomicLong(0)
    /**
     * Last id for which a replaced or banned signal was handled, so repeats are ignored;
     * validateSession resets both ids.
     */
    @Volatile private var replacedDeviceId: String? = null
    @Volatile private var bannedDeviceId: String? = null

    /**
     * Copy-on-write lets addListener run while notifyListeners iterates, and set semantics drop
     * duplicate registrations.
     */
    private val listeners = CopyOnWriteArraySet<SessionClearer>()
    fun addListener(listener: SessionClearer) { listeners.add(listener) }

    /**
     * Carries the epoch after each clear or validate; recordSession, refreshState and markExpired
     * leave it unchanged.
     */
    private val _counter = MutableStateFlow(0L)
    val counter = _counter.asStateFlow()

    private val _session = MutableStateFlow(
        AuthSessionState(1)
    )
    val session = _session.asStateFlow()

    /**
     * Events are sent with trySend after the lock is released, so a full buffer drops the event;
     * receiveAsFlow hands each event to one collector only.
     */
    private val replaceChannel = Channel<DeviceReplacedEvent>(Channel.BUFFERED)
    val replaceEvents = replaceChannel.receiveAsFlow()

    private val disableChannel = Channel<AccountBlockedEvent>(Channel.BUFFERED)
    val disableEvents = disableChannel.receiveAsFlow()

    @Throws(CancellationException::class)
    suspend fun logout(reason: ClearReason) {
        // Locks here because beginSession expects the mutex already held.
        mutex.withLock {
            beginSession(reason = reason)
        }
    }

    @Throws(CancellationException::class)
    private suspend fun beginSession(reason: ClearReason): Long {
        // Read before the state is overwritten so listeners still get the user being cleared.
        val oldUserId = _session.value.userId
        // Bumping the epoch first makes any pending recordSession or refreshCurrentUser with the
        // old epoch fail its check.
        val epoch = sequence.incrementAndGet()
        tokenStore.refresh()

        // Initialized, with no tokens, expiry or user, and not stale.
        _session.value = AuthSessionState(
            true,
            null,
            null,
            null,
            null,
            false
        )
        // Listeners run while the mutex is held, so a listener that calls a locking method of this
        // class would suspend forever.
        notifyListeners(
            reason = reason,
            oldUserId = oldUserId,
            newUserId = null
        )

        _counter.value = epoch
        return epoch
    }

    @Throws(CancellationException::class)
    private suspend fun notifyListeners(
        reason: ClearReason,
        oldUserId: Long?,
        newUserId: Long?,
    ) {
        // Listener failures other than cancellation are ignored
        listeners.forEach { listener ->
            try {
                // A listener that throws anything but cancellation does not stop the rest from
                // running.
                listener.run(reason = reason, userId = oldUserId)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (_: Throwable) {
            }
        }
    }

    /**
     * Read without the lock; falls back to the token store whenever the in-memory state has no
     * access token, for example before refreshState has loaded it.
     */
    fun currentToken(): String? {
        return this@SessionManager._session.value.accessToken
            ?: this@SessionManager.tokenStore.cachedToken?.accessToken
    }

    @Throws(CancellationException::class)
    suspend fun recordSession(
        epoch: Long,
        accessToken: String,
        refreshToken: String,
        expiresInSeconds: Long,
        userId: Long?,
    ): Boolean {
        // Computed before locking; 3600 s with a clock of 1_000_000 ms gives 4_600_000.
        val expiresAtMs = expiresInSeconds * 1000 + timeSource()
        mutex.withLock {
            // If a clear or validate happened since the caller read the epoch, nothing is saved
            // and false is returned.
            if (sequence.get() != epoch) {
                return false
            }

            tokenStore.saveToken(
                StoredTokens(expiresAtMs, accessToken, refreshToken)
            )

            val currentUserId = _session.value.userId

            _session.value = AuthSessionState(
                true,
                accessToken,
                refreshToken,
                expiresAtMs,
                userId ?: currentUserId,
                false
            )
        }
        return true
    }

    @Throws(CancellationException::class)
    suspend fun validateSession(
        accessToken: String,
        refreshToken: String,
        expiresInSeconds: Long,
        newUserId: Long?
    ): Long {
        val expiresAtMs = expiresInSeconds * 1000 + timeSource()

        return mutex.withLock {
            val oldUserId = _session.value.userId
            // Always bumps the epoch, so an older recordSession call loses.
            val epoch = sequence.incrementAndGet()

            // Check whether the incoming user differs from the current session's user
            val isSwitchingAccount = oldUserId != null &&
                    newUserId != null && oldUserId != newUserId

            // Only when both ids are known and differ: old 7 and new 9 notifies with oldUserId 7,
            // while old null notifies nobody.
            if (isSwitchingAccount) {
                notifyListeners(
                    reason = ClearReason.ACCOUNT_SWITCH,
                    oldUserId = oldUserId,
                    newUserId = newUserId,
                )
            }

            // Saved after listeners finish, so they run before the new tokens are stored.
            tokenStore.saveToken(
                StoredTokens(expiresAtMs, accessToken, refreshToken)
            )

            // Resetting the dedupe ids lets a later ban or replace for the same id take effect
            // again.
            this@SessionManager.replacedDeviceId = null
            this@SessionManager.bannedDeviceId = null

            _session.value = AuthSessionState(
                true,
                accessToken,
                refreshToken,
                expiresAtMs,
                newUserId,
                false
            )

            _counter.value = epoch
            epoch
        }
    }

    @Throws(CancellationException::class)
    suspend fun handleBanned(
        code: String,
        message: String,
        deviceId: String?
    ) {
        // Any code other than "DEVICE_BANNED" counts as ACCOUNT_DISABLED.
        val reason = when (code) {
            "DEVICE_BANNED" -> ClearReason.DEVICE_BANNED
            else -> ClearReason.ACCOUNT_DISABLED
        }

        val epoch = mutex.withLock {
            val current = _session.value
            // Returns without clearing or sending an event when hasTokens() is false, when a given
            // deviceId differs from the current access token, or when that deviceId was already
            // handled.
            if (!current.hasTokens()) return
            if (deviceId != null && current.accessToken != null && current.accessToken != deviceId) return
            if (deviceId != null && bannedDeviceId == deviceId) return

            // Without a deviceId, the current access token is recorded as the handled id.
            bannedDeviceId = deviceId ?: current.accessToken
            beginSession(reason = reason)
        }

        // The epoch returned by beginSession ties the event to this clear.
        disableChannel.trySend(
            AccountBlockedEvent(
                reason,
                code,
                message,
                epoch,
                timeSource()
            )
        )
    }

    @Throws(CancellationException::class)
    suspend fun handleReplaced(deviceId: String?) {
        // Same gate and clear as handleBanned, with its own dedupe field and a fixed reason.
        val epoch = mutex.withLock {
            val current = _session.value
            if (!current.hasTokens()) return
            if (deviceId != null && current.accessToken != null && current.accessToken != deviceId) return
            if (deviceId != null && replacedDeviceId == deviceId) return

            replacedDeviceId = deviceId ?: current.accessToken
            beginSession(reason = ClearReason.DEVICE_REPLACED)
        }

        replaceChannel.trySend(
            DeviceReplacedEvent(
                epoch,
                timeSource()
            )
        )
    }

    @Throws(CancellationException::class)
    suspend fun refreshState(prevUserId: Long?) {
        mutex.withLock {
            val current = _session.value

            // Once initialized, later calls return at once, so this loads the stored token at most
            // once per state.
            if (current.isInitialized) return

            val token = tokenStore.getToken()

            if (token != null) {
                // prevUserId is attached because only the tokens come from the store.
                _session.value = AuthSessionState(
                    true,
                    token.accessToken,
                    token.refreshToken,
                    token.expiresAtMs,
                    prevUserId,
                    false
                )
            } else {
                _session.value = AuthSessionState(0)
            }
        }
    }

    /**
     * Reloads the signed-in user (GET auth/profile). When the session is unchanged meanwhile, its
     * user id is taken from the answer.
     */
    @Throws(CancellationException::class)
    suspend fun refreshCurrentUser(): ApiResult<UserDto> {
        // The epoch is captured before the network call, which runs outside the lock so other
        // operations are not blocked.
        val api: AppApiService = apiService.get()
        val epoch = sequence.get()
        val result = safeApiCall(json, false, false) { api.getProfile() as ApiEnvelope<UserDto> }
        if (result is ApiResult.Success<UserDto>) {
            mutex.withLock {
                val current = _session.value
                // Failed results are returned without touching the state; a success only writes
                // when no clear or validate intervened, tokens remain and the id actually differs.
                if (sequence.get() == epoch && current.hasTokens() && current.userId != result.data.id) {
                    _session.value = AuthSessionState(
                        current.isInitialized,
                        current.accessToken,
                        current.refreshToken,
                        current.expiresAtMs,
                        result.data.id,
                        current.isSessionStale
                    )
                }
            }
        }
        return result
    }

    @Throws(CancellationException::class)
    suspend fun markExpired() {
        mutex.withLock {
            val current = _session.value

            // Already stale or tokenless sessions are left alone; the flag is set while tokens,
            // epoch and counter stay as they are.
            if (!current.hasTokens() || current.isSessionStale) return

            _session.value = AuthSessionState(
                current.isInitialized,
                current.accessToken,
                current.refreshToken,
                current.expiresAtMs,
                current.userId,
                true
            )
        }
    }
}
