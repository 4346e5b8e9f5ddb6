package app.common

/**
 * The composed modifier of a text selection handle (modifier, composer, changed): it would draw the handle's
 * teardrop (pointing to the start or the end side) while isVisible() holds. The renderer draws nothing, so
 * the modifier it is given comes back as it is.
 */
@Suppress("UNUSED_PARAMETER")
class HandleShapeDraw(private val isVisible: () -> Boolean, private val isStart: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier
}
