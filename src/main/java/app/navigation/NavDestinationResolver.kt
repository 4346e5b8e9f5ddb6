/*
 * Picks a transition for a navigation change: kind 0 reads the entry being entered from
 * targetState, and any other kind reads the entry being left from initialState. Each branch scans
 * the destinations produced by flatMapResult for the first non-null transition lambda result, then
 * falls back to one of the two constructor resolvers.
 */
package app.navigation

import navgraph.flatMapResult
import routing.NavBackEntry
import state.MutableState
import ui.animation.AuthGraph
import ui.animation.BuyVipEvent
import ui.animation.TransitionState

// 作用：沿目的地层级查找自定义过渡，找不到时回退到传入的默认过渡；kind 0 取进入过渡，其余取退出过渡。
public class NavDestinationResolver(
    @JvmField public val stateHolder: PlaybackFlag,
    @JvmField public val primaryResolver: (Any?) -> Any?,
    @JvmField public val fallbackResolver: (Any?) -> Any?,
    @JvmField public val overrideState: MutableState<Boolean>,
    @JvmField public val kind: Int
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val context = input as TransitionState
        return when (kind) {
            0 -> {
                val entry = context.targetState as NavBackEntry
                val route = entry.destination as ComposeDestination
                val isAlt = stateHolder.collectScopeCancel.value

                // When both flags are false, the queryForResult lambdas and fallbackResolver are
                // used; if either flag is true, collectScopeCreate and primaryResolver are used
                // instead.
                if (!isAlt && overrideState.value == false) {
                    // Entries that are not ComposeDestination, lack the lambda, or return null are
                    // skipped; the resolver runs only when every entry yields null.
                    route.flatMapResult()
                        .firstNotNullOfOrNull { (it as? ComposeDestination)?.queryForResult?.invoke(context) as AuthGraph? }
                        ?: fallbackResolver(context) as AuthGraph?
                } else {
                    route.flatMapResult()
                        .firstNotNullOfOrNull { (it as? ComposeDestination)?.collectScopeCreate?.invoke(context) as AuthGraph? }
                        ?: primaryResolver(context) as AuthGraph?
                }
            }
            else -> {
                val entry = context.initialState as NavBackEntry
                val route = entry.destination as ComposeDestination
                val isAlt = stateHolder.collectScopeCancel.value

                // Uses the same flag rule as the enter branch, pairing fragmentTabLayout with
                // fallbackResolver and collectScopeStart with primaryResolver.
                if (!isAlt && overrideState.value == false) {
                    route.flatMapResult()
                        .firstNotNullOfOrNull { (it as? ComposeDestination)?.fragmentTabLayout?.invoke(context) as BuyVipEvent? }
                        ?: fallbackResolver(context) as BuyVipEvent?
                } else {
                    route.flatMapResult()
                        .firstNotNullOfOrNull { (it as? ComposeDestination)?.collectScopeStart?.invoke(context) as BuyVipEvent? }
                        ?: primaryResolver(context) as BuyVipEvent?
                }
            }
        }
    }
}
