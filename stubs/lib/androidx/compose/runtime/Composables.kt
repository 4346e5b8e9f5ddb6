// Stand-in for Compose's @Composable and the runtime's Kotlin forms (remember, mutableStateOf, effects), for Kotlin
// callers compiled without the Compose plugin: they run as plain functions against the composer composing now.
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer of the pass now running (set by the host while it composes). */
val currentComposer: Y.s_2
    get() = Y.s_2.current ?: throw IllegalStateException("a @Composable function was called outside a composition")

/** Runs body in a group keyed by the call site (the class of its lambda), so slots stay with their call. */
inline fun <T> composeGroup(site: Any, body: (Y.s_2) -> T): T {
    val c = currentComposer
    c.b0(site.javaClass.name.hashCode())
    try {
        return body(c)
    } finally {
        c.q(false)
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = composeGroup(calculation) { it.remember(calculation) as T }

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T = composeGroup(calculation) { it.remember(key1, calculation) as T }

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    composeGroup(calculation) { it.remember(listOf(key1, key2), calculation) as T }

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = Y.b_2.z(value) as MutableState<T>

/** State(value) updated to value on every call. */
@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): State<T> =
    composeGroup(UPDATED_STATE_SITE) { Y.b_2.D(newValue, it) as State<T> }

private val UPDATED_STATE_SITE = Any()

/** The receiver of a DisposableEffect block. */
class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): Y.H_2 = Y.H_2 { onDisposeEffect() }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> Y.H_2) =
    composeGroup(effect) { Y.b_2.c(key1, { _: Any? -> DisposableEffectScope().effect() }, it) }

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> Y.H_2) =
    composeGroup(effect) { Y.b_2.d(key1, key2, { _: Any? -> DisposableEffectScope().effect() }, it) }

fun LaunchedEffect(key1: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    composeGroup(block) { Y.b_2.g(block, it, key1) }

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    composeGroup(block) { Y.b_2.h(key1, key2, block, it) }

/** Runs effect after the composition pass. */
fun SideEffect(effect: () -> Unit) = Y.b_2.k(effect, currentComposer)

fun CompositionLocalProvider(vararg values: Y.r0_2, content: () -> Unit) =
    currentComposer.provide(arrayOf(*values)) { _: Any?, _: Any? -> content() }

fun <T> mutableStateListOf(): i0.q_2<T> = i0.q_2()
