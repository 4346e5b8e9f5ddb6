package app.paywall

import app.theme2.AlveToColors

/**
 * The body of the unlock options card (ScreensKt.UnlockOptionsPanel): a points button and a VIP button side
 * by side. While the user is choosing, a button records its side in choice (false for points, true for VIP)
 * before it acts; the points button is disabled where VIP already covers the item.
 */
@Suppress("UNUSED_PARAMETER")
class UnlockOptionsContent(
    private val choosing: Boolean,
    private val colors: AlveToColors,
    private val onUnlockPoints: () -> Unit,
    private val pointsEnabled: Boolean,
    private val onUnlockVip: () -> Unit,
    private val choice: Y.a0_2<Any?>,
    private val pointsHighlighted: Boolean,
    private val pointsLabel: String,
    private val vipHighlighted: Boolean,
    private val vipLabel: String,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Y.s_2
        if (((changed as Int) and 17) == 16 && composer.E()) {
            composer.V()
            return Unit
        }
        panelButton(composer, pointsLabel, pointsEnabled) {
            if (choosing) choice.setValue(false)
            onUnlockPoints()
        }
        panelButton(composer, vipLabel, true) {
            if (choosing) choice.setValue(true)
            onUnlockVip()
        }
        return Unit
    }
}
