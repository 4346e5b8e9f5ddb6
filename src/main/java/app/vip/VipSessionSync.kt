package app.vip

import com.alveto.app.core.contracts.CachedUserProfile
import kotlinx.coroutines.flow.MutableStateFlow

// What the member center does with the session and cached-profile flows PrefetchCoroutine
// collects (cases 3 to 5).

@Suppress("UNCHECKED_CAST")
private val VipViewModel.memberState get() = stateFlow as MutableStateFlow<MemberCenterUiState>

private inline fun VipViewModel.updateState(transform: (MemberCenterUiState) -> MemberCenterUiState) {
    val flow = memberState
    while (true) {
        val current = flow.value
        if (flow.compareAndSet(current, transform(current))) return
    }
}

/**
 * The cached profile's points and level show at once. A missing profile (logged out) gives 0
 * points and no level; name and expiry show only with a level.
 */
internal fun VipViewModel.applyCachedUserSnapshot(cached: CachedUserProfile?) {
    val slug = VipViewModel.normalizeLevelSlug(cached?.vipSlug)
    updateState {
        it.copy(
            userPoints = cached?.points ?: 0.0,
            currentVipSlug = slug,
            currentVipName = if (slug != null) cached?.vipName else null,
            currentVipExpiresAt = if (slug != null) cached?.vipExpiresAt else null,
        )
    }
}

/**
 * The purchase request key is made for one account: when another account signs in, the key and
 * its level are dropped so a new confirm generates a fresh one. pendingText keeps the account's key.
 */
internal fun VipViewModel.recordPurchaseSession(userKey: String) {
    if (pendingText != null && pendingText != userKey) {
        purchaseRequestKey = null
        purchaseRequestLevel = null
    }
    pendingText = userKey
}

/**
 * Each session change (login, logout, switch) updates the signed-in flag and reloads the member
 * center; the spinner shows only when no level is on screen.
 */
internal fun VipViewModel.onSessionEvent(@Suppress("UNUSED_PARAMETER") epoch: Long) {
    val loggedIn = isUserLoggedIn()
    updateState { it.copy(isAuthenticated = loggedIn) }
    reload(memberState.value.levels.isEmpty(), false, false)
}
