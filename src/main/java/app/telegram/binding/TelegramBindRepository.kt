/*
 * Keeps one observable Telegram binding state for the current session and drives it from server
 * calls: config and bind-status loads, creation of a time-limited bind link, and unbinding.
 * Refreshes are gated on nsfwEnabled, and when it is set every session emission calls
 * scheduleRefresh, which cancels the previous status job and runs loadTelegramStatus on the IO
 * scope. Each operation captures sessionManager.counter as oprr and, after every network await,
 * drops its result if the counter has moved, clearing only its busy or loading flag. When the
 * derived Telegram-linked flag flips, or a linked user logs out, resetCount is bumped and
 * syncUserProfile refreshes the cached profile and notifies every registered listener.
 */
package app.telegram.binding

import app.network.safeApiCall as callApi
import netutil.toCachedUserProfile
import app.auth.ApiError
import app.auth.ApiSuccess
import app.auth.AppApiService
import app.auth.NetworkConfig
import app.auth3.SessionManager
import app.download.state.AppPreferencesRepository
import com.alveto.app.core.network.model.TelegramBindLinkDto
import com.alveto.app.core.network.model.copy
import com.alveto.app.core.contracts.copy
import java.time.Instant
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class TelegramBindRepository(
    private val apiService: AppApiService,
    private val json: Json,
    @JvmField val sessionManager: SessionManager,
    private val appPreferences: AppPreferencesRepository,
    networkConfig: NetworkConfig,
) {
    /**
     * Wall-clock source for the staleness, expiry and delay computations below.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * SupervisorJob keeps one failed child, such as a status load, from cancelling the session
     * collector, expiry timer and other jobs on this scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Callbacks run by syncUserProfile with a Boolean; the copy-on-write set lets them be added or
     * removed while a notification loop walks its snapshot.
     */
    internal val listeners = CopyOnWriteArraySet<suspend (Boolean) -> Unit>()
    /**
     * Feature switch: false makes scheduleRefresh a no-op and skips the session collector in init.
     */
    @JvmField val nsfwEnabled = networkConfig.siteType.equals("nsfw", ignoreCase = true)

    /**
     * Seeded with isEnabled from nsfwEnabled; in this class every change goes through update,
     * which retries on contention, so concurrent coroutines don't lose each other's fields.
     */
    @JvmField val stateFlow = MutableStateFlow(
        TelegramState(isEnabled = nsfwEnabled),
    )
    @JvmField val state: StateFlow<TelegramState> = stateFlow.asStateFlow()
    /**
     * Time of the last successful config fetch; 0 means never, which forces the next load to fetch
     * config.
     */
    private var lastCheckMillis = 0L
    /**
     * Holds the latest scheduleRefresh job so a new refresh cancels the one in flight.
     */
    internal var statusJob: Job? = null
    @JvmField var tickerJob: Job? = null
    @JvmField var syncJob: Job? = null
    /**
     * Timer that clears a bind link at its expiry; cancelled when a newer link, an unbind or a
     * bound status supersedes it.
     */
    internal var expiryJob: Job? = null
    /**
     * Last known linked flag, read and replaced here under the instance lock so only one loader
     * sees each flip.
     */
    internal var telegramLinked = false

    init {
        if (nsfwEnabled) {
            // Each session emission schedules a non-forced refresh.
            scope.launch { sessionManager.session.collect { scheduleRefresh(false) } }
        }
    }

    /**
     * Snapshots the counter and login state before launching, so the load judges later results
     * against the session as it was at call time.
     */
    fun scheduleRefresh(force: Boolean) {
        if (!nsfwEnabled) return
        clearExpiredBindLink()
        val userId = sessionManager.counter.value
        val loggedIn = hasSession()
        statusJob?.cancel()
        statusJob = scope.launch {
            loadTelegramStatus(force, userId, loggedIn)
        }
    }

    /**
     * oprr is the session counter value the caller captured; results arriving after it changed
     * only clear isBindBusy.
     */
    internal suspend fun requestBindLink(
        oprr: Long,
    ) {
        stateFlow.update {
            it.copy(
                isBindBusy = true,
                statusMessage = null,
                errorMessage = null,
            )
        }
        when (val result = callApi(json, false, false) { apiService.createTelegramBindToken() }) {
            is ApiSuccess -> {
                // The session changed while the request was running; drop the result.
                if (sessionManager.counter.value != oprr) {
                    stateFlow.update {
                        it.copy(
                            isBindBusy = false,
                        )
                    }
                    return
                }
                val link = result.data
                // Only a URL accepted by TelegramLinkUtils.toSafeUrl is stored; a null result
                // shows a fixed error and leaves no link.
                val deepLink = TelegramLinkUtils.toSafeUrl(link.deepLink)
                if (deepLink == null) {
                    stateFlow.update { current ->
                        current.copy(
                            link = null,
                            isBindBusy = false,
                            errorMessage = "返回的绑定链接无效，请稍后重试",
                        )
                    }
                    return
                }
                val safeLink = TelegramBindLinkDto(
                    deepLink,
                    link.expiresAt,
                )
                stateFlow.update { current ->
                    current.copy(
                        link = safeLink,
                        isBindBusy = false,
                        errorMessage = null,
                    )
                }
                expiryJob?.cancel()
                val millis = parseEpochMillis(safeLink.expiresAt)
                // Delay until expiry, clamped to 0..600000 ms: expiry 3 minutes away gives 180000,
                // 20 minutes away gives 600000, already past gives 0, and an unparsable expiresAt
                // falls back to 600000.
                val delayMillis = millis?.let { (it - clock()).coerceIn(0L, 10 * 60 * 1_000L) } ?: 10 * 60 * 1_000L
                expiryJob = scope.launch {
                    delay(delayMillis)
                    // Clears only if the session is unchanged and the shown link still equals this
                    // one, so a newer link survives an older timer.
                    if (sessionManager.counter.value == oprr) {
                        stateFlow.update { current ->
                            if (current.link == safeLink) current.copy(link = null) else current
                        }
                    }
                }
            }
            is ApiError -> {
                if (sessionManager.counter.value != oprr) {
                    stateFlow.update {
                        it.copy(
                            isBindBusy = false,
                        )
                    }
                    return
                }
                // A blank server message falls back to a fixed text.
                val message = result.message.ifBlank { "生成绑定链接失败，请稍后重试" }
                stateFlow.update {
                    it.copy(
                        link = null,
                        isBindBusy = false,
                        errorMessage = message,
                    )
                }
                // A conflict, HTTP 409 or code CONFLICT, reloads status so the state reflects the
                // binding that already exists.
                if (result.httpCode == 409 || result.code.equals("CONFLICT", ignoreCase = true)) {
                    loadTelegramStatus(false, oprr, hasSession())
                    // The reload clears the errors of earlier loads; the conflict's reason stays shown.
                    if (sessionManager.counter.value == oprr) stateFlow.update { it.copy(errorMessage = message) }
                }
            }
        }
    }

    internal suspend fun unbindTelegram(
        oprr: Long,
    ) {
        stateFlow.update {
            it.copy(
                isUnbindBusy = true,
                errorMessage = null,
                statusMessage = null,
            )
        }
        when (val result = callApi(json, true, true) { apiService.unbindTelegram() }) {
            is ApiSuccess -> {
                if (sessionManager.counter.value != oprr) {
                    stateFlow.update {
                        it.copy(
                            isUnbindBusy = false,
                        )
                    }
                    return
                }
                // The link is cleared below, so its pending expiry timer is stopped.
                expiryJob?.cancel()
                stateFlow.update {
                    it.copy(
                        link = null,
                        isUnbindBusy = false,
                        errorMessage = null,
                        statusMessage = "已解绑",
                    )
                }
                // The reload sets errorMessage to null on success but leaves statusMessage, so the
                // unbind confirmation stays visible.
                loadTelegramStatus(false, oprr, hasSession())
            }
            is ApiError -> {
                if (sessionManager.counter.value != oprr) {
                    stateFlow.update {
                        it.copy(
                            isUnbindBusy = false,
                        )
                    }
                    return
                }
                val message = result.message.ifBlank { "解绑失败，请稍后重试" }
                stateFlow.update {
                    it.copy(
                        isUnbindBusy = false,
                        errorMessage = message,
                    )
                }
                loadTelegramStatus(false, oprr, hasSession())
                // As for a bind conflict: the reason outlives the reload.
                if (sessionManager.counter.value == oprr) stateFlow.update { it.copy(errorMessage = message) }
            }
        }
    }

    /**
     * No-op when there is no link or its expiresAt cannot be parsed; otherwise clears it once the
     * clock reaches expiry, e.g. expiresAt 1000 with clock 1000 clears.
     */
    fun clearExpiredBindLink() {
        val link = stateFlow.value.link ?: return
        val expiresAtMillis = parseEpochMillis(link.expiresAt) ?: return
        if (clock() >= expiresAtMillis) {
            expiryJob?.cancel()
            stateFlow.update { it.copy(link = null) }
        }
    }

    private suspend fun syncUserProfile(
        force: Boolean,
        oprr: Long,
        loggedIn: Boolean,
    ) {
        // The profile is fetched only if the caller saw a login and a session still exists;
        // listeners are notified either way.
        if (loggedIn && hasSession()) {
            val result = try {
                callApi(json, false, false) { apiService.getProfile() }
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation propagates; any other failure counts as no
                // result.
                throw e
            } catch (e: Throwable) {
                null
            }
            // The cache is written only for a successful fetch under the same session counter.
            if (result is ApiSuccess && sessionManager.counter.value == oprr) {
                val user = result.data
                try {
                    // The cached profile comes from toCachedUserProfile, with
                    // isFirstRechargeEligible then taken from the fetched user.
                    appPreferences.saveCachedUser(user.toCachedUserProfile().copy(isFirstRechargeEligible = user.isFirstRechargeEligible))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // A failed cache write must not keep the listeners from being notified.
                }
            }
        }
        listeners.forEach { listener ->
            try {
                // force is false after logout and the new linked flag after a flip, as passed by
                // loadTelegramStatus.
                listener(force)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // One failing listener must not stop the others.
            }
        }
    }

    /**
     * Counts as logged in if either a user id or tokens are present.
     */
    fun hasSession(): Boolean {
        val authState = sessionManager.session.value
        return authState.userId != null || authState.hasTokens()
    }

    private suspend fun loadTelegramStatus(
        force: Boolean,
        oprr: Long,
        loggedIn: Boolean,
    ) {
        // With STATUS_STALE_MILLIS at 300000, a check 360000 ms ago refetches and one 120000 ms
        // ago does not; a negative elapsed time, from a clock set back, also refetches.
        val shouldLoadConfig = force || loggedIn.not() || lastCheckMillis == 0L || clock() - lastCheckMillis !in 0 until STATUS_STALE_MILLIS
        stateFlow.update {
            it.copy(
                isLoading = true,
            )
        }
        if (shouldLoadConfig) {
            // A failed config fetch leaves lastCheckMillis unchanged, so the next load retries,
            // and the status part still runs.
            val result = callApi(json, false, false) { apiService.getTelegramConfig() }
            if (sessionManager.counter.value != oprr) {
                stateFlow.update { it.copy(isLoading = false) }
                return
            }
            if (result is ApiSuccess) {
                lastCheckMillis = clock()
                val config = result.data
                val channelUrl = TelegramLinkUtils.toSafeUrl(config.channelUrl)
                // An unsafe or missing channel URL keeps the previous one.
                stateFlow.update { current ->
                    current.copy(
                        isTelegramEnabled = config.enabled,
                        channelUrl = channelUrl ?: current.channelUrl,
                    )
                }
            }
        }
        if (loggedIn.not()) {
            // Logout resets the linked flag; resetCount is bumped and listeners notified only if
            // it was set before.
            val previousTelegramLinked = synchronized(this) { telegramLinked.also { telegramLinked = false } }
            stateFlow.update { current ->
                current.copy(
                    isLoading = false,
                    statusDto = null,
                    link = null,
                    resetCount = if (previousTelegramLinked) current.resetCount + 1L else current.resetCount,
                )
            }
            if (previousTelegramLinked) {
                // With loggedIn false, syncUserProfile skips the profile fetch and only notifies
                // listeners with false.
                syncUserProfile(false, oprr, false)
            }
            return
        }
        when (val result = callApi(json, false, false) { apiService.getTelegramStatus() }) {
            is ApiSuccess -> {
                if (sessionManager.counter.value != oprr) {
                    stateFlow.update { it.copy(isLoading = false) }
                    return
                }
                // All three URLs pass through toSafeUrl; any rejected one becomes null.
                val status = result.data.let {
                    it.copy(
                        botUrl = TelegramLinkUtils.toSafeUrl(it.botUrl),
                        channelUrl = TelegramLinkUtils.toSafeUrl(it.channelUrl),
                        inviteUrl = TelegramLinkUtils.toSafeUrl(it.inviteUrl),
                    )
                }
                // Linked means the benefit source is "telegram"; a bound status alone does not set
                // it.
                val nextTelegramLinked = status.benefitSource == BENEFIT_SOURCE_TELEGRAM
                val previousTelegramLinked = synchronized(this) { telegramLinked.also { telegramLinked = nextTelegramLinked } }
                // A bound account needs no bind link, so its timer is cancelled and the link
                // cleared below.
                if (status.status == TELEGRAM_STATUS_BOUND) {
                    expiryJob?.cancel()
                }
                stateFlow.update { current ->
                    current.copy(
                        isTelegramEnabled = status.enabled,
                        channelUrl = status.channelUrl ?: current.channelUrl,
                        statusDto = status,
                        link = if (status.status == TELEGRAM_STATUS_BOUND) null else current.link,
                        isLoading = false,
                        errorMessage = null,
                        resetCount = if (nextTelegramLinked != previousTelegramLinked) {
                            current.resetCount + 1L
                        } else {
                            current.resetCount
                        },
                    )
                }
                // Profile sync runs only on a flip, e.g. false to true notifies listeners with
                // true.
                if (nextTelegramLinked != previousTelegramLinked) {
                    syncUserProfile(nextTelegramLinked, oprr, true)
                }
            }
            is ApiError -> {
                if (sessionManager.counter.value != oprr) {
                    stateFlow.update { it.copy(isLoading = false) }
                    return
                }
                // Unlike the bind and unbind paths, the server message is shown as is, even when
                // blank.
                stateFlow.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = result.message,
                    )
                }
            }
        }
    }

    private companion object {
        /**
         * How long a fetched config stays fresh: 300000 ms.
         */
        const val STATUS_STALE_MILLIS = 5 * 60 * 1_000L

        const val TELEGRAM_STATUS_BOUND = "bound"
        const val BENEFIT_SOURCE_TELEGRAM = "telegram"

        // Accepts both plain instants and timestamps with an offset.
        fun parseEpochMillis(value: String?): Long? {
            // Null, blank or text neither parser accepts yields null; clearExpiredBindLink then
            // keeps the link, while requestBindLink uses its 10-minute fallback.
            val text = value?.trim()?.takeIf { it.isNotEmpty() } ?: return null
            return runCatching { Instant.parse(text).toEpochMilli() }.getOrNull()
                ?: runCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }.getOrNull()
        }
    }
}
