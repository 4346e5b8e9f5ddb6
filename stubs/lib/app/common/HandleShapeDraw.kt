// Stand-in for Compose foundation's selection-handle draw modifier (drawSelectionHandle's composed factory), under the name app.common.HandleShapeDraw.
package app.common

/**
 * The composed modifier of a text selection handle (modifier, composer, changed), which draws the handle's teardrop
 * (pointing to the start or the end side) while isVisible() holds. Nothing is drawn here: the modifier comes back as it is.
 */
@Suppress("UNUSED_PARAMETER")
class HandleShapeDraw(private val isVisible: () -> Boolean, private val isStart: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier
}
