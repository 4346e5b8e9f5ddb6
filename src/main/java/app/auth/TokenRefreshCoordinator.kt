/*
 * Hands out an access token for requests and refreshes it with the server when it is close to
 * expiry, mapping each refresh outcome onto session changes. getValidToken decides whether a
 * refresh is needed, then turns the RefreshResult from refreshToken into a token or null.
 * refreshToken samples the SessionManager sequence before locking and compares it again after
 * every suspension, so a login, logout or replacement that happens meanwhile ends the refresh as
 * Superseded. lastAttemptMillis is shared state: a temporary failure sets it and a successful
 * refresh resets it to zero.
 */
package app.auth

import android.util.Log
import app.auth3.ClearReason
import app.auth3.DeviceIdProvider
import app.auth3.SessionManager
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 令牌刷新协调器
 *
 * 总是优先使用内存中的访问令牌.
 * 仅当令牌即将过期时才刷新.
 * 只有在 auth/refresh 被拒绝后才清除会话.
 * 封禁/禁用的处理交给会话管理器.
 */
internal class TokenRefreshCoordinator(
    private val sessionManager: SessionManager,
    private val deviceIdProvider: DeviceIdProvider,
    private val remoteDataSource: AuthRemoteDataSource,
) {
    /**
     * Lets only one refresh run at a time, so callers that pile up behind one expiring token queue
     * here instead of each calling the server.
     */
    private val refreshMutex = Mutex()

    /** 最近一次刷新暂时失败的时间，用于冷却，避免频繁刷新. */
    val lastAttemptMillis = AtomicLong(0L)

    /**
     * 返回可用的访问令牌.
     *
     * - 令牌距离过期还有五分钟以上时直接返回当前令牌.
     * - 否则通过 refreshToken 刷新（由互斥锁串行执行）.
     * - 无法获得有效令牌时返回 null.
     */
    suspend fun getValidToken(): String? {
        // With no current token there is nothing to refresh, so no network call is made.
        val token = sessionManager.currentToken() ?: return null
        val expiresAt = sessionManager.session.value.expiresAtMs
            ?: sessionManager.tokenStore.cachedToken?.expiresAtMs
        val now = System.currentTimeMillis()
        // A missing expiry counts as still valid. With 400_000 ms left the token is returned as
        // is; with 200_000 ms left the code goes on to refresh.
        if (expiresAt == null || expiresAt - now >= 300_000L) return token
        // 冷却：令牌尚未过期且最近一次暂时失败不足一分钟时，不再刷新.
        val last = lastAttemptMillis.get()
        // Example: the token expires in 2 minutes and the last temporary failure was 30_000 ms
        // ago, so the old token is reused. Once the token has expired, the cooldown is skipped.
        if (expiresAt > now && last > 0 && now - last < 60_000L) {
            return token
        }

        return when (val outcome = refreshToken(token)) {
            is RefreshResult.Refreshed -> outcome.accessToken
            is RefreshResult.AlreadyRotated -> outcome.accessToken
            RefreshResult.RetryLater -> {
                lastAttemptMillis.set(System.currentTimeMillis())
                // The session may have gained a new token while this call waited, so that token is
                // preferred over the stale one.
                sessionManager.currentToken() ?: token
            }
            RefreshResult.DeviceReplaced,
            RefreshResult.Blacklisted,
            RefreshResult.RejectedSessionCleared,
            RefreshResult.Superseded,
            RefreshResult.Missing -> null
        }
    }

    /**
     * 刷新令牌.
     *
     * 如果当前令牌已与 knownTokenKey 不同，直接返回当前令牌.
     */
    suspend fun refreshToken(knownTokenKey: String?): RefreshResult {
        // Sampled before taking the lock, so a session change made while this call waits for the
        // mutex is still caught.
        val sampledAt = sessionManager.sequence.get()
        return refreshMutex.withLock {
            // 会话已变更（重新登录、注销等）时放弃本次刷新.
            if (sessionManager.sequence.get() != sampledAt) {
                return@withLock RefreshResult.Superseded
            }
            val token = sessionManager.currentToken()
            val refreshToken = sessionManager.session.value.refreshToken
                ?: sessionManager.tokenStore.cachedToken?.refreshToken
            // A caller that waited on the lock while another refresh swapped the token gets the
            // new token and makes no second server call.
            if (!knownTokenKey.isNullOrBlank() && !token.isNullOrBlank() && token != knownTokenKey) {
                return@withLock RefreshResult.AlreadyRotated(token)
            }
            if (refreshToken.isNullOrBlank()) return@withLock RefreshResult.Missing

            val deviceId = deviceIdProvider.getDeviceId()
            // The network call runs while the mutex is held, so every other refresher waits for it
            // to finish.
            when (val r = withContext(remoteDataSource.dispatcher) {
                remoteDataSource.refresh(refreshToken, token, deviceId)
            }) {
                is AuthSuccess -> {
                    // 防止竞争：刷新期间发生重新登录、注销或替换时放弃写入.
                    if (sessionManager.sequence.get() != sampledAt) {
                        return@withLock RefreshResult.Superseded
                    }
                    // The server may leave out the refresh token; the old one is then kept.
                    // Passing the epoch lets recordSession itself refuse a write once the session
                    // has moved on.
                    val recorded = sessionManager.recordSession(
                        epoch = sampledAt,
                        accessToken = r.accessToken,
                        refreshToken = r.refreshToken ?: refreshToken,
                        expiresInSeconds = r.expiresInSeconds,
                        userId = r.userId
                    )
                    if (!recorded) {
                        return@withLock RefreshResult.Superseded
                    }
                    // Success clears the cooldown, so the next expiry can refresh at once.
                    lastAttemptMillis.set(0L)
                    RefreshResult.Refreshed(r.accessToken)
                }
                is ServerError -> {
                    if (sessionManager.sequence.get() != sampledAt) {
                        return@withLock RefreshResult.Superseded
                    }
                    when (r.code) {
                        "AUTH_DEVICE_REPLACED" -> {
                            sessionManager.handleReplaced(knownTokenKey ?: token)
                            RefreshResult.DeviceReplaced
                        }
                        "ACCOUNT_DISABLED", "DEVICE_BANNED" -> {
                            val msg = if (r.code == "DEVICE_BANNED") {
                                "当前设备已被限制使用，如有疑问请联系客服"
                            } else {
                                "账号已被禁用，如有疑问请联系客服处理"
                            }
                            sessionManager.handleBanned(r.code, msg, knownTokenKey ?: token)
                            RefreshResult.Blacklisted
                        }
                        else -> {
                            // Any other server code means the refresh token was rejected, so the
                            // session is cleared.
                            sessionManager.logout(ClearReason.REFRESH_REJECTED)
                            RefreshResult.RejectedSessionCleared
                        }
                    }
                }
                is ForbiddenError -> {
                    if (sessionManager.sequence.get() != sampledAt) {
                        return@withLock RefreshResult.Superseded
                    }
                    // Only the two ban codes go to handleBanned. Every other forbidden code logs
                    // out, just as an unknown ServerError code does.
                    if (r.errorCode != "ACCOUNT_DISABLED" && r.errorCode != "DEVICE_BANNED") {
                        sessionManager.logout(ClearReason.REFRESH_REJECTED)
                        return@withLock RefreshResult.RejectedSessionCleared
                    }
                    sessionManager.handleBanned(r.errorCode, r.message, knownTokenKey ?: token)
                    RefreshResult.Blacklisted
                }
                is TransientError -> {
                    // runCatching swallows any exception thrown while logging, so it cannot stop
                    // RetryLater from being returned.
                    runCatching {
                        Log.w(TAG, "Refresh transient error (${r.reason}); keeping tokens intact")
                    }
                    // Tokens are kept. The session is marked expired only if it is still the
                    // sampled one and its expiry is unknown or already past.
                    if (sessionManager.sequence.get() == sampledAt) {
                        val expiresAt = sessionManager.session.value.expiresAtMs
                            ?: sessionManager.tokenStore.cachedToken?.expiresAtMs
                        // 令牌已过期时标记会话过期.
                        if (expiresAt == null || expiresAt <= System.currentTimeMillis()) {
                            sessionManager.markExpired()
                        }
                    }
                    RefreshResult.RetryLater
                }
            }
        }
    }

    companion object {
        private const val TAG = "TokenRefreshCoordinator"
    }
}
