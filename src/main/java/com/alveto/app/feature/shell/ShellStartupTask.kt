/*
 * Runs one startup job for ShellViewModel, chosen by kind: 0 checks for a pending in-app update, 1
 * accepts consent, and 3 runs the site gate. Any other value, including 2, refreshes the unread
 * badge through apiService.
 */
package com.alveto.app.feature.shell

import kotlinx.coroutines.CoroutineScope

/** Startup jobs launched by [ShellViewModel]; [kind] selects which one runs. */
class ShellStartupTask(private val owner: ShellViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.inAppUpdateManager.checkPending()
            1 -> owner.siteGate.acceptConsent()
            3 -> owner.siteGate.runGate()
            else -> owner.globalUnreadBadgeRepository.refresh(owner.apiService)
        }
    }
}
