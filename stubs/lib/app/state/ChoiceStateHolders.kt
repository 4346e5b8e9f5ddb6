// Stand-in for Compose's mutableFloatStateOf under the name the project's Kotlin code calls (ChoiceStateHolder(value)):
// the state is a Y.e0_2 (MutableFloatState).
package app.state

fun ChoiceStateHolder(value: Float): ChoiceStateHolder = Y.e0_2(value)
