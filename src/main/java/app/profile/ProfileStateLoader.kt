/*
 * Turns combined flow values or UI events into state work, with an integer variant picking the
 * behavior. Variant 0 reduces an array of sync states to one, and variant 1 builds a profile
 * snapshot from ten positional values. The event invoke passes a holder's current UI state to a
 * stored action, using fields that only the secondary constructor fills.
 */
package app.profile

import app.screen.UiStateHolder
import app.ui.UiState
import app.ui.event.EventArgs
import app.ui.event.EventScope
import com.alveto.app.core.network.model.UserOverviewDto
import com.alveto.app.core.network.model.VipGroupEntryDto
import app.invite.ProfileAuxMeta
import app.invite.ProfileDynamicState as ProfileSnapshot
import kotlinx.coroutines.flow.FlowCollector

class ProfileStateLoader(
    private val variant: Int
) {
    var source: Any? = null
    var args: Any? = null

    /**
     * Variant 2 has no branch in the flow invoke, so an instance built here does nothing when
     * invoked with a collector.
     */
    constructor(holder: UiStateHolder, action: suspend (UiState) -> Any?) : this(2) {
        source = holder
        args = action
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        when (variant) {
            0 -> {
                val states = values as Array<SyncState?>
                // first state that differs from the idle one, else idle
                var selected: SyncState? = null
                for (state in states) {
                    // For [Idle, A, B] this emits A; for [Idle, null, A] it emits IdleState,
                    // because null differs from IdleState, ends the loop and then falls back.
                    if (state != IdleState) {
                        selected = state
                        break
                    }
                }
                collector.emit(selected ?: IdleState)
            }
            1 -> {
                // Values are read by fixed index: 0 is the overview, 1 the load pair, 2 to 8 the
                // single fields and 9 the auxiliary meta, so the combined array must keep this
                // order.
                val profileLoad = values[1] as Pair<Int, Int>
                val aux = values[9] as ProfileAuxMeta
                val overview = values[0] as UserOverviewDto?
                val status = values[2] as Int
                val immortal = values[3] as Boolean
                val group = values[4] as VipGroupEntryDto?
                val canClearAll = values[5] as Boolean
                val startMode = values[6] as String?
                val hasPendingUpdate = values[7] as Boolean
                val canManageAuthKey = values[8] as Boolean
                collector.emit(
                    ProfileSnapshot(
                        overview,
                        profileLoad.first,
                        profileLoad.second,
                        status,
                        immortal,
                        group,
                        canClearAll,
                        aux.isUpdatingVipGroupJoined,
                        startMode,
                        aux.isAutoRenewEnabled,
                        aux.currentIsPermanent,
                        hasPendingUpdate,
                        canManageAuthKey,
                        aux.isCheckingUpdate,
                        aux.updateCheckNotice,
                        aux.renewPricePoints,
                        aux.regularPricePoints,
                        aux.benefitSource,
                        aux.telegramState
                    )
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: EventScope, event: EventArgs) {
        // The state is read when the event arrives, not at construction, and scope and event are
        // ignored.
        val state = (source as UiStateHolder).state as UiState
        (args as suspend (UiState) -> Any?)(state)
    }
}
