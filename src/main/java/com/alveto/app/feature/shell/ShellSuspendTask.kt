/*
 * Maps an integer case to one suspend step of the site gate: an update check, the gate run, a
 * reachability probe, a site-binding check, a raw update fetch, or a lookup for cached home-feed
 * snapshots. Several cases repeat another case inside withTimeoutOrNull bounded by
 * viewModel.gateTimeoutMs. checkUpdate turns the API response into a Failure, UpToDate or
 * UpdateAvailable result, and for a forced update it switches the view model's phase. Both helpers
 * rethrow CancellationException so cancellation still propagates, while other exceptions become
 * fallback values.
 */
package com.alveto.app.feature.shell

import com.alveto.app.core.network.model.UpdateCheckDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import netutil.toAppUpdateInfo

/**
 * Runs one action chosen by caseIndex. Odd cases 1, 4 and 6 wrap the matching even case in
 * viewModel.gateTimeoutMs and return a fallback value on timeout.
 */
class ShellSuspendTask(
    private val caseIndex: Int,
    private val viewModel: SiteGateViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        when (caseIndex) {
            0 -> checkUpdate()
            1 -> withTimeoutOrNull(viewModel.gateTimeoutMs) { checkUpdate() }
                ?: ShellEffect.Failure("检查更新超时，请稍后重试")
            2 -> {
                viewModel.runGate()
                Unit
            }
            3 -> viewModel.probeReachability()
            4 -> withTimeoutOrNull(viewModel.gateTimeoutMs) { viewModel.probeReachability() }
                ?: ReachabilityResult.UNREACHABLE
            5 -> viewModel.checkSiteBinding()
            6 -> withTimeoutOrNull(viewModel.gateTimeoutMs) { viewModel.checkSiteBinding() }
                ?: Unavailable
            7 -> viewModel.fetchUpdateCheck()
            // Unlike the other timed cases, a timeout here yields null rather than a fallback
            // value.
            8 -> withTimeoutOrNull(viewModel.gateTimeoutMs) { viewModel.fetchUpdateCheck() }
            else -> hasCachedHomeFeed()
        }

    private suspend fun checkUpdate(): Any =
        try {
            val response = viewModel.apiService.checkUpdate(viewModel.clientVersion, "android")
            // A null data field is handled like an unsuccessful response and becomes a Failure; a
            // blank server message is replaced by the fixed text.
            val update = response.data as UpdateCheckDto?
            if (!response.success || update == null) {
                ShellEffect.Failure(response.message.takeUnless { it.isBlank() } ?: "检查更新失败，请稍后重试")
            } else if (!update.hasUpdate || update.latestVersion.isBlank()) {
                UpToDate
            } else {
                // The download is requested before the force check, so both forced and optional
                // updates start downloading; when inAppUpdateManager is null, nothing is
                // requested.
                viewModel.inAppUpdateManager?.requestDownload(update.toAppUpdateInfo(), userInitiated = true)
                if (update.forceUpdate) {
                    // Collection goes off before the gate state changes, as when the gate finds a
                    // forced update at start.
                    viewModel.growthAnalytics.setConnected(false)
                    viewModel._phase.value = ForceUpdateState(update)
                }
                UpdateAvailable(update)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            ShellEffect.Failure("网络异常，无法检查更新")
        }

    private suspend fun hasCachedHomeFeed(): Boolean {
        // Falls back to the guest key when the owner key can't be read.
        val ownerKey = try {
            viewModel.appBootstrapCoordinator.currentOwnerId()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            "guest"
        }
        return try {
            val snapshots = viewModel.shellExtras?.observeSnapshots(ownerKey)?.first()
            // A null result (no shellExtras) and an empty list both count as no cached feed.
            !snapshots.isNullOrEmpty()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            false
        }
    }
}
