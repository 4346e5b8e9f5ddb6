package app.invite

import kotlinx.coroutines.flow.FlowCollector

class TimeoutStateCollector(private val owner: AccountViewModel, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val l = (value as Number).toLong()
                handleTick(l)
            }
            else -> {
                (value as Number).toLong()
                if (owner.sessionManager.session.value.hasTokens()) {
                    owner.reloadData(silent = false)
                }
            }
        }
    }

    suspend fun handleTick(tick: Long) {
        // A repeated tick value is skipped, so the same tick never reloads twice.
        if (owner.pendingRequestId == tick) return
        owner.pendingRequestId = tick
        owner.bootstrapCoordinator.refreshUnread()
        // When signed out, records, errors, VIP flags and avatar are cleared and the controller is
        // disabled.
        if (!owner.sessionManager.session.value.hasTokens()) {
            owner.selectedRecord.value = null
            owner.pendingRecord.value = null
            owner.errorFlow.value = null
            owner.vipLevelFlow.value = false
            owner.vipExpiryFlow.value = false
            owner.vipStateFlow.value = null to null
            owner.avatarFlow.value = null
            owner.controller?.setEnabled(false)
        } else {
            owner.loadCachedVipCatalog()
            // The refresh time is recorded before the reload starts.
            owner.lastRefreshAt = System.currentTimeMillis()
            owner.reloadData(silent = false)
        }
    }
}
