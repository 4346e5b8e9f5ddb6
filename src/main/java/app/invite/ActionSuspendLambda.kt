package app.invite

import app.auth3.ClearReason
import app.network.MathUtils
import com.alveto.app.core.network.model.LogoutRequest
import kotlinx.coroutines.withTimeoutOrNull

class ActionSuspendLambda(private val owner: AccountViewModel, private val index: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers launch: a completion slot before the index. */
    constructor(owner: AccountViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, index: Int) : this(owner, index)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        when (index) {
            0 -> owner.sessionManager.counter.collect(TimeoutStateCollector(owner, 0))
            1 -> {
                owner.syncingFlow.value = true
                // The live refresh token is preferred over the cached one; with neither, no revoke
                // request is sent.
                val t = owner.sessionManager.session.value.refreshToken ?:owner.sessionManager.tokenStore.cachedToken?.refreshToken
                // Revocation is capped at 3000 ms and its failure is swallowed by runCatching, so
                // logout never waits longer or stops on a network error.
                withTimeoutOrNull(3000L) {
                    if (t != null) {
                        runCatching {owner.apiService.logout(LogoutRequest(t)) }
                    }
                }
                owner.selectedRecord.value = null
                owner.pendingRecord.value = null
                owner.vipLevelFlow.value = false
                owner.vipExpiryFlow.value = false
                owner.vipStateFlow.value = null to null
                owner.avatarFlow.value = null
                // Local VIP and record flows are cleared before the session is logged out.
                owner.sessionManager.logout(reason = ClearReason.LOGOUT)
                owner.syncingFlow.value = false
            }
            2 -> {owner.unreadBadgeRepository.refresh(owner.apiService) }
            3 -> MathUtils.safeApiCall(owner.json, false, false,
                ApiCallContinuation(owner, null, 1)
            )
            4 -> MathUtils.safeApiCall(owner.json, false, false,
                ApiCallContinuation(owner, null, 2)
            )
            5 -> MathUtils.safeApiCall(owner.json, false, false,
                ApiCallContinuation(owner, null, 3)
            )
            // Only index 6 passes true as the third argument.
            6 -> MathUtils.safeApiCall(owner.json, false, true,
                ApiCallContinuation(owner, null, 4)
            )
            7 -> MathUtils.safeApiCall(owner.json, false, false,
                ApiCallContinuation(owner, null, 5)
            )
            else -> {owner.loadCachedVipCatalog() }
        }
    }
}
