/*
 * Routes every value emitted into this collector to one of several reactions, picked by kind, each
 * of which casts target (and often value) to the type that branch expects. A mismatched kind and
 * target pair fails with ClassCastException on the first emission. Some branches use the emitted
 * value, while others only use the emission as a trigger. Two branches update a MutableStateFlow
 * with a compareAndSet retry loop, one starts jobs in a scope, and one hands the value to a
 * producer and may suspend.
 */
package app.category

import Q.k_2
import android.os.Build
import app.auth3.AuthSessionState
import app.download.state.ThemeMode
import app.invite.NotificationsUiState
import app.invite.PurchasesViewModel
import app.invite.copy
import app.navigation.SessionNavigationCoordinator
import app.telegram.binding.TelegramBindRepository
import app.telegram.binding.TelegramState
import c6.k
import c6.t_2
import c6.u_2
import app.task2.c_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// One collector class shared by several flows; [kind] selects what an emitted value does to [target].
public class BranchedSuspendTask(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(
        value: Any?,
    ) {
        when (kind) {
            0 -> {
                val feed: FeedItem =
                    target as FeedItem
                // An emission refreshes the feed only when its current state is not IdleState, so
                // an idle feed ignores it.
                if (feed.state.current() !is IdleState) {
                    feed.refresh(true)
                }
                return Unit
            }

            1 -> {
                (value as Number).toLong()
                val repo: TelegramBindRepository =
                    target as TelegramBindRepository
                repo.statusJob?.cancel()
                repo.tickerJob?.cancel()
                repo.syncJob?.cancel()
                repo.expiryJob?.cancel()
                // The flag is read before it is cleared because it drives both later steps: a
                // linked repo at resetCount 3 moves to 4 and notifies listeners, while an unlinked
                // one stays at 3 and stays silent.
                val wasLinked: Boolean =
                    repo.telegramLinked
                repo.telegramLinked = false
                val flow: MutableStateFlow<TelegramState> =
                    repo.stateFlow
                // compareAndSet fails if another writer changed the value after it was read, so
                // the loop rebuilds the copy from the newest state until the write lands.
                while (true) {
                    val current: TelegramState =
                        flow.value
                    if (flow.compareAndSet(
                            current,
                            current.copy(
                                statusDto = null,
                                isLoading = false,
                                isBindBusy = false,
                                isUnbindBusy = false,
                                link = null,
                                errorMessage = null,
                                resetCount =
                                    if (wasLinked) {
                                        current.resetCount + 1L
                                    } else {
                                        current.resetCount
                                    },
                            ),
                        )
                    ) {
                        break
                    }
                }
                if (wasLinked) {
                    // The listeners run in a coroutine launched on the repo's scope, so emit
                    // returns without waiting for them.
                    repo.scope.launch {
                        // The listeners learn that the link is gone, as after a logout.
                        repo.listeners.forEach { it(false) }
                    }
                }
                return Unit
            }

            2 -> {
                val delta: Float = (value as Number).toFloat()
                val indicator = (target as SessionNavigationCoordinator).indicator
                indicator.update(delta)
                return Unit
            }

            3 -> {
                val action: Function0<*> =
                    target as Function0<*>
                // The emitted value is ignored, and each emission runs the action once.
                action.invoke()
                return Unit
            }

            4 -> {
                val `data`: k_2 =
                    target as k_2
                // startStylusHandwriting exists only from API 34, so on older devices this branch
                // does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    `data`.a().startStylusHandwriting(`data`.b)
                }
                return Unit
            }

            5 -> {
                val `data`: AuthSessionState =
                    value as AuthSessionState
                val flow: MutableStateFlow<NotificationsUiState> =
                    (target as PurchasesViewModel).uiState
                // Only isAuthenticated changes, set from hasTokens(). A concurrent update to other
                // fields is kept because a failed compareAndSet retries on the fresh value.
                while (true) {
                    val it: NotificationsUiState =
                        flow.value
                    val updated: NotificationsUiState =
                        it.copy(
                            isAuthenticated = `data`.hasTokens(),
                        )
                    if (flow.compareAndSet(it, updated)) {
                        return Unit
                    }
                }
            }

            6 -> {
                val producer: u_2 =
                    target as u_2
                // A null value is sent as the flow's null marker.
                val source: Any =
                    value ?: c_2.b
                // If p returns COROUTINE_SUSPENDED, emit stays suspended until the continuation is
                // resumed. Any other return lets emit continue at once.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (producer as t_2).k.p(continuation, source)
                }
                return Unit
            }

            else -> {
                // Every kind outside 0 to 6 lands here. Assigning a value equal to the current one
                // does not notify the flow's collectors.
                val mode: ThemeMode = value as ThemeMode
                val flow: MutableStateFlow<ThemeMode> =
                    target as MutableStateFlow<ThemeMode>
                flow.value = mode
                return Unit
            }
        }
    }
}
