// Stand-in for Compose's ProvidableCompositionLocal under its real name, in Kotlin so that Kotlin callers get
// `Local.current` and `Local provides value`; Y.P0_2 (the one CompositionLocal class) implements it.
package androidx.compose.runtime

interface ProvidableCompositionLocal<T> {
    /** The value in the composition composing now. */
    val current: T

    infix fun provides(value: T): Y.r0_2
}
