package app.paywall

/**
 * The LaunchedEffect of the purchase panels, keyed by whether the user is choosing between points and VIP:
 * each time that flag changes the remembered choice is cleared, so a new round of choosing starts with
 * nothing picked. Kind 0 is the gallery panel (a "vip"/"points" choice), kind 1 the unlock options
 * (a Boolean choice); both clear it the same way.
 */
class PaywallChoiceEffect(
    private val choosing: Boolean,
    private val choice: Y.a0_2<Any?>,
    private val completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            0, 1 -> choice.setValue(null)
        }
        return Unit
    }
}
