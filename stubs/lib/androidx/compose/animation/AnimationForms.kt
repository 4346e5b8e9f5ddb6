// Stand-in for Compose's AnimatedVisibility and its enter/exit transitions in their Kotlin form: values jump to their
// target, so visible content is emitted at once and hidden content is not emitted.
package androidx.compose.animation

import androidx.compose.foundation.layout.layoutNode
import androidx.compose.runtime.composeGroup
import androidx.compose.ui.Modifier

/** An enter transition: the names of its parts, in order. */
class EnterTransition(val parts: List<String>) {
    operator fun plus(other: EnterTransition): EnterTransition = EnterTransition(parts + other.parts)
}

/** An exit transition: the names of its parts, in order. */
class ExitTransition(val parts: List<String>) {
    operator fun plus(other: ExitTransition): ExitTransition = ExitTransition(parts + other.parts)
}

fun fadeIn(): EnterTransition = EnterTransition(listOf("fadeIn"))

fun fadeOut(): ExitTransition = ExitTransition(listOf("fadeOut"))

fun slideInHorizontally(animationSpec: Any? = null, initialOffsetX: (Int) -> Int = { -it / 2 }): EnterTransition =
    EnterTransition(listOf("slideInHorizontally"))

fun slideOutHorizontally(animationSpec: Any? = null, targetOffsetX: (Int) -> Int = { -it / 2 }): ExitTransition =
    ExitTransition(listOf("slideOutHorizontally"))

fun slideInVertically(animationSpec: Any? = null, initialOffsetY: (Int) -> Int = { -it / 2 }): EnterTransition =
    EnterTransition(listOf("slideInVertically"))

fun slideOutVertically(animationSpec: Any? = null, targetOffsetY: (Int) -> Int = { -it / 2 }): ExitTransition =
    ExitTransition(listOf("slideOutVertically"))

fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: () -> Unit,
) = composeGroup(content) {
    if (visible) layoutNode("AnimatedVisibility", modifier, content) { content() }
}
