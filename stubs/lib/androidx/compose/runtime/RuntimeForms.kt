// Stand-in for more of the Compose runtime's Kotlin forms: NonRestartableComposable, the State property delegate,
// StateFlow.collectAsState and rememberCompositionContext, handed on to the Java stand-ins.
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class NonRestartableComposable

/** `val x by state`: reads the state's value. */
operator fun <T> Y.O0_2<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value

/** collectAsState(): a state that follows the flow, collected while the call stays in the composition. */
@Suppress("UNCHECKED_CAST")
fun <T> kotlinx.coroutines.flow.StateFlow<T>.collectAsState(): State<T> =
    composeGroup(COLLECT_SITE) { Y.b_2.n(this, value, null, it, 0, 0) } as State<T>

private val COLLECT_SITE = Any()

/** rememberCompositionContext(): the composer composing now, as the parent context of a sub-composition. */
fun rememberCompositionContext(): Y.s_2 = currentComposer
