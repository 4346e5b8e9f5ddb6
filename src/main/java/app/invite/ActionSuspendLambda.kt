package app.invite

import app.auth3.ClearReason

class ActionSuspendLambda(private val owner: AccountViewModel, private val index: Int) {
    suspend fun invoke() {
        when (index) {
            0 -> owner.sessionManager.counter.flow.collect(TimeoutStateCollector(owner, 0))
            1 -> {
                owner.syncingFlow.value = true
                // The live refresh token is preferred over the cached one; with neither, no revoke
                // request is sent.
                val t = owner.sessionManager.session.value.refreshToken ?:owner.sessionManager.tokenStore.cachedToken?.refreshToken
                // Revocation is capped at 3000 ms and its failure is swallowed by runCatching, so
                // logout never waits longer or stops on a network error.
                CoroutineLauncher.runWithTimeout(timeoutMs = 3000L) {
                    if (t != null) {
                        runCatching {owner.apiService.revocationCheck(ApiEndpoint.LOGOUT_URL, TokenRequest(t)) }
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
            3 -> MathUtils.executeApiCall(owner.json, false, false,
                ApiCallContinuation(owner, null, 1)
            )
            4 -> MathUtils.executeApiCall(owner.json, false, false,
                ApiCallContinuation(owner, null, 2)
            )
            5 -> MathUtils.executeApiCall(owner.json, false, false,
                ApiCallContinuation(owner, null, 3)
            )
            // Only index 6 passes true as the third argument.
            6 -> MathUtils.executeApiCall(owner.json, false, true,
                ApiCallContinuation(owner, null, 4)
            )
            7 -> MathUtils.executeApiCall(owner.json, false, false,
                ApiCallContinuation(owner, null, 5)
            )
            else -> {owner.loadCachedVipCatalog() }
        }
    }
}
