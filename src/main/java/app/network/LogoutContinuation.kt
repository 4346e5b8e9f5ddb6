/*
 * Routes every emitted value through one FlowCollector whose branch is picked by the integer kind
 * fixed at construction, while target and state hold the collaborators that branch needs, such as
 * a downstream collector, a view model, a node, a callback or a mutable ref. Each branch casts
 * value, target and state to the types it expects, so pairing a kind with the wrong payload or
 * holders fails with a ClassCastException. The branches cover preference reads, route snapshots,
 * hover, focus, drag and press tracking, session-driven reloads, account-blocked text, token
 * lookup, gallery decoding and flow operators such as dropping the first value, take-while,
 * first-match and on-each. Counters and flags live in the Ref objects passed in as state or target
 * rather than in this class, so they persist across emits of one collection. The callback
 * constructor fixes kind 4 and the collector-plus-action constructor fixes kind 14, while the
 * other two take the kind from the caller.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.datastore.preferences.core.Preferences
import app.auth3.AccountBlockedEvent
import app.auth3.ClearReason
import app.category.CategoryDetailCompanion
import app.category.ui.CategoryUiEvent
import app.category.ui.OpenMemberCenter
import app.category.ui.OpenRecharge
import app.db.entity.HomeSnapshotEntity
import app.download.ui.CoroutineLambda
import app.events.EventRouter
import app.events.RoutedEvent
import com.alveto.app.feature.shell.ShellTabsScreen
import app.invite.NotificationsUiState
import app.invite.PurchasesViewModel
import app.invite.RefreshCoroutine
import app.material.PressTrackingNode
import app.notifications.NotificationCoroutine
import app.notifications.RippleStateLayer
import app.ripple.RippleIndicationNode
import app.ripple.StateLayerShowCoroutine
import app.ripple.defaultStateLayerTween
import app.auth3.SessionManager as TokenProvider
import com.alveto.app.core.network.model.GalleryItemDto
import com.alveto.app.feature.shell.ShellTabsScreen as ShellTabDefaults
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/**
 * All three fields are read-only, so any state that changes between emits has to live inside the
 * objects stored in target or state.
 */
class LogoutContinuation : FlowCollector<Any?> {
    /**
     * Selects the branch in emit: kinds 0 through 16 each have their own branch, and any other
     * value falls through to gallery decoding.
     */
    val kind: Int
    val target: Any?
    val state: Any?

    constructor(kind: Int, target: Any?, state: Any?) {
        this.kind = kind
        this.target = target
        this.state = state
    }

    /**
     * The first callback is ignored. Recharge events go to `target` and member-center events go to
     * `state`. Although declared `(String) -> Unit`, onRecharge is handed the event's preset amount,
     * an `Int?` (emit casts it to `(Int?) -> Unit`).
     */
    constructor(unused: (String) -> Unit, onRecharge: (String) -> Unit, onMemberCenter: (String) -> Unit) {
        this.kind = 4
        this.target = onRecharge
        this.state = onMemberCenter
    }

    /**
     * For kind 14 the action runs on each value before it is forwarded, so if the action throws,
     * that value never reaches the collector.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Unit) {
        this.kind = 14
        this.target = collector
        this.state = action
    }

    /**
     * Note the parameter order: state comes first and collector second. The Ref holders read by
     * kinds 11, 13 and 15 fit the Serializable bound.
     */
    constructor(state: Serializable, collector: FlowCollector<Any?>, kind: Int) {
        this.kind = kind
        this.state = state
        this.target = collector
    }

    // Emits START once, on the first positive subscriber count.
    suspend fun handleSubscriptionCount(count: Int) {
        if (count > 0) {
            // The BooleanRef outlives single calls, so once START has been sent, later positive
            // counts never send it again, even after the count drops back to zero. A count of zero
            // or below does nothing.
            val started = this.state as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (this.target as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    suspend fun handleSessionKey(key: Long) {
        val viewModel = this.target as PurchasesViewModel
        // Repeats of the same key return early, so re-emitting an unchanged key triggers no
        // reload.
        if (viewModel.lastLoadedId == key) {
            return
        }
        // The id is recorded before any refresh runs, so the same key is not retried even if the
        // following calls fail.
        viewModel.lastLoadedId = key
        // The unread badge is refreshed whether or not the session holds tokens.
        viewModel.globalUnreadBadgeRepository.refresh(viewModel.apiService)
        // With tokens, orders are fetched and a refresh is launched in the CoroutineScope held in
        // state. Without tokens, the pending load jobs are cancelled and the UI state is reset.
        if (viewModel.sessionManager.session.value.hasTokens()) {
            viewModel.fetchOrders(true, false)
            (this.state as CoroutineScope).launch(block = RefreshCoroutine(viewModel, null, 1))
        } else {
            viewModel.refreshJob?.cancel(null)
            viewModel.loadMoreJob?.cancel(null)
            viewModel.uiState.value = NotificationsUiState(false)
        }
    }

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            // Kind 0 turns stored preferences into a route snapshot and sends it to the downstream
            // collector.
            0 -> {
                val prefs = value as Preferences
                val current = this.state as NetworkRouteStore
                // The stored name is trimmed and compared ignoring case, so " auto " selects AUTO.
                // A missing or unmatched value also falls back to AUTO.
                val mode = RouteMode.entries.firstOrNull { it.name.equals(prefs.get(NetworkRouteStore.routeModeKey)?.trim().orEmpty() , ignoreCase = true) } ?: RouteMode.AUTO
                val apiHosts = NetworkRouteStore.parseHosts(current, prefs.get(NetworkRouteStore.apiFallbackHostsKey))
                val mediaHosts = NetworkRouteStore.parseHosts(current, prefs.get(NetworkRouteStore.mediaFallbackHostsKey))
                (this.target as FlowCollector<NetworkRouteSnapshot>).emit(NetworkRouteSnapshot(mode, "", "", apiHosts as List<String>, mediaHosts as List<String>, null))
            }

            // Kind 1 hands each routed event, together with the ShellTabsScreen held in state, to
            // the EventRouter.
            1 -> {
                val event = value as RoutedEvent
                (this.target as EventRouter).deliver(this.state as ShellTabsScreen, event)
            }

            // Kind 2 emits the value stored under the key in state, or null when the key is
            // absent. Every preference change is forwarded, even if this key did not change.
            2 -> {
                val prefs = value as Preferences
                val key = this.state as Preferences.Key<Any>
                (this.target as FlowCollector<Any?>).emit(prefs.get(key))
            }

            // Kind 3 keeps the list of still-active interactions, where each end event removes the
            // start it refers to. It then rebuilds the flags from the whole list.
            3 -> {
                val interaction = value as Interaction
                val holder = this.state as CategoryDetailCompanion
                val interactions = this.target as MutableObjectList<Interaction>
                if (interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus || interaction is PressInteraction.Press) {
                    interactions.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    interactions.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    interactions.remove(interaction.press)
                }
                // Flag bits: focus = 1, hover = 2, press = 4
                var flags = 0
                interactions.forEach { item ->
                    if (item is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (item is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (item is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                // For example, hover enter followed by press gives 2 or 4 = 6, and after the
                // release it gives 2. Two overlapping presses keep bit 4 set until both have
                // ended.
                holder.interactionFlags.intValue = flags
            }

            // Kind 4 sends recharge events to the callback in target with the preset amount, and
            // member-center events to the callback in state with a fixed string.
            4 -> {
                when (val event = value as CategoryUiEvent) {
                    is OpenRecharge -> (this.target as (Int?) -> Unit).invoke(event.presetAmount)
                    is OpenMemberCenter -> (this.state as (String) -> Unit).invoke("premiumvip")
                }
            }

            // Kind 5 treats each Unit as a tick and reads the session and sequence fresh at that
            // moment. It emits the triple (sequence, userId, hasTokens).
            5 -> {
                val sessionManager = this.state as app.auth3.SessionManager
                val collector = this.target as FlowCollector<Triple<Long, Long?, Boolean>>
                value as Unit
                val session = sessionManager.session.value
                val version = sessionManager.sequence.get()
                collector.emit(Triple(version, session.userId, session.hasTokens()))
            }

            6 -> {
                val newValue = value as Offset
                val animatable = this.target as Animatable<Offset, AnimationVector2D>
                // The offset animates only when the old and new values are both specified and
                // their y differs. Otherwise it snaps: from (0,10), a move to (5,10) snaps, while
                // a move to (0,20) launches an animation.
                if (animatable.value.isSpecified && newValue.isSpecified && animatable.value.y != newValue.y) {
                    (this.state as CoroutineScope).launch(block = NotificationCoroutine(1, newValue.a, animatable))
                } else {
                    animatable.snapTo(newValue)
                }
            }

            // Kind 7: presses become ripples at once when the node has a valid size, and otherwise
            // wait in pendingInteractions.
            7 -> {
                val interaction = value as Interaction
                val node = this.target as RippleIndicationNode
                if (interaction is PressInteraction) {
                    if (node.hasValidSize) {
                        node.addRipple(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = this.state as CoroutineScope
                    var stateLayer = node.stateLayer
                    var targetAlpha = 0f
                    // The state layer is created lazily on the first non-press interaction, and
                    // the draw is invalidated so that it gets painted.
                    if (stateLayer == null) {
                        stateLayer = RippleStateLayer(node.bounded, node.rippleAlpha, Animatable(0f), ArrayList())
                        node.invalidateDraw()
                        node.stateLayer = stateLayer
                    }
                    val interactions = stateLayer.interactions
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The most recently started interaction still active decides the layer. For
                    // example, after hover enter and then focus, the layer shows focus at 0.1, and
                    // when focus ends it falls back to hover at 0.08.
                    val newInteraction = interactions.lastOrNull()
                    if (stateLayer.currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            stateLayer.rippleAlpha.invoke()
                            val isHover = newInteraction is HoverInteraction.Enter
                            if (isHover) {
                                // The target alphas are hover 0.08, focus 0.1 and drag 0.16. Hover
                                // keeps the default tween, while focus and drag use a 45 ms linear
                                // tween.
                                targetAlpha = 0.08f
                            } else if (newInteraction is FocusInteraction.Focus) {
                                targetAlpha = 0.1f
                            } else if (newInteraction is DragInteraction.Start) {
                                targetAlpha = 0.16f
                            }
                            var spec: TweenSpec<Float> = defaultStateLayerTween
                            if (!isHover) {
                                if (newInteraction is FocusInteraction.Focus) {
                                    spec = TweenSpec(45, 0, LinearEasing)
                                } else if (newInteraction is DragInteraction.Start) {
                                    spec = TweenSpec(45, 0, LinearEasing)
                                }
                            }
                            scope.launch(block = StateLayerShowCoroutine(stateLayer, targetAlpha, spec, null))
                        } else {
                            // Once no interaction is left, the layer fades out. This uses a 150 ms
                            // linear tween only when the drag start was the last one shown, and
                            // the default tween otherwise.
                            val previous = stateLayer.currentInteraction
                            var spec: TweenSpec<Float> = defaultStateLayerTween
                            if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus && previous is DragInteraction.Start) {
                                spec = TweenSpec(150, 0, LinearEasing)
                            }
                            scope.launch(block = CoroutineLambda(stateLayer, spec, null, 21) as suspend CoroutineScope.() -> Unit)
                        }
                        // This is updated only when the top interaction changed, so an event that
                        // leaves the same top interaction launches no new animation.
                        stateLayer.currentInteraction = newInteraction
                    }
                }
            }

            8 -> {
                val interaction = value as Interaction
                // Kind 8 counts outstanding presses. For example, press, press and release leave
                // the count at 1, so the node stays pressed. The measurement is invalidated only
                // when the pressed state flips.
                val pressCount = this.target as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = this.state as PressTrackingNode
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    node.invalidateMeasurement()
                }
            }

            9 -> {
                // Kind 9 widens any Number to Long and delegates to handleSessionKey.
                handleSessionKey((value as Number).toLong())
            }

            10 -> {
                val event = value as AccountBlockedEvent
                val title = this.target as MutableState<String>
                // The title is one of two fixed strings, picked by whether the reason is
                // DEVICE_BANNED, compared by identity.
                val reasonText = if (event.reason === ClearReason.DEVICE_BANNED) {
                    "设备已被限制访问"
                } else {
                    "账号已被禁用"
                }
                @Suppress("UNUSED_VARIABLE")
                val shellTabs = ShellTabDefaults.tabs
                title.value = reasonText
                val message = this.state as MutableState<String>
                // A blank event message is replaced with a fixed fallback text. Otherwise the
                // message is shown as given.
                message.value = if (event.message.isBlank()) {
                    "当前账号暂不可继续使用，如有疑问请联系客服。"
                } else {
                    event.message
                }
            }

            11 -> {
                // Skips the first value, then forwards everything
                val skipped = this.state as Ref.IntRef
                val count = skipped.element
                // The counter only rises while it is below 1, so it stays at 1. For example, with
                // a, b, c, the value a is dropped and b and c are forwarded.
                if (count >= 1) {
                    (this.target as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }

            12 -> {
                // Stops collection once the predicate fails
                val predicate = this.state as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (this.target as FlowCollector<Any?>).emit(value)
                } else {
                    // The exception carries this collector so that the collecting side can tell
                    // this stop apart from others. The failing value is not forwarded.
                    throw AbortFlowException(this)
                }
            }

            13 -> {
                // Stores the first matching value and stops collection
                val predicate = this.target as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (this.state as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }

            14 -> {
                // Kind 14 runs the action on the value first and then forwards that same value.
                val collector = this.target as FlowCollector<Any?>
                (this.state as suspend (Any?) -> Unit)(value)
                collector.emit(value)
            }

            15 -> {
                // Kind 15 narrows any Number to Int and delegates to handleSubscriptionCount.
                handleSubscriptionCount((value as Number).toInt())
            }

            16 -> {
                value as Triple<*, *, *>
                // The triple acts only as a trigger, and its contents are ignored. The token is
                // read fresh on each emit.
                val token = (this.state as TokenProvider).currentToken()
                (this.target as FlowCollector<String?>).emit(token)
            }

            else -> {
                // The default branch decodes each entity's payloadJson into a GalleryItemDto and
                // keeps input order. An empty input list emits an empty list.
                val collector = this.target as FlowCollector<List<GalleryItemDto>>
                val top = value as List<HomeSnapshotEntity>
                val kept = mutableListOf<GalleryItemDto>()
                for (entity in top) {
                    val repository = this.state as account.GalleryCacheRepository
                    // runCatching turns any decoding failure into null, so a bad payload drops
                    // only its own entry instead of failing the whole list.
                    val dto = runCatching {
                        repository.json.real.decodeFromString(GalleryItemDto.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<GalleryItemDto>, entity.payloadJson)
                    }.getOrNull()
                    if (dto != null) {
                        kept.add(dto)
                    }
                }
                collector.emit(kept)
            }
        }
    }
}
