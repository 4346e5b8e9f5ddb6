package app.account

import app.theme2.AlveToColors

/**
 * The body of ScreensKt.ExpandableListCard (composer, changed), kind 4: a header that opens and closes the
 * list (the remembered expanded flag), and each item on its own line while open.
 */
@Suppress("UNUSED_PARAMETER")
class ExpandableListContent(
    private val expanded: Y.a0_2<Any?>,
    private val items: List<*>,
    private val colors: AlveToColors,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Y.s_2
        if (((changed as Int) and 3) == 2 && c.E()) {
            c.V()
            return Unit
        }
        if (kind != 4) throw IllegalArgumentException("ExpandableListContent kind $kind")
        val open = expanded.value == true
        val header = J0.I_2.open(c, "Button", k0.o_2.b)
        header.onClick = { expanded.setValue(!open) }
        J0.I_2.leaf(c, "Text", k0.o_2.b).text = (if (open) "\u6536\u8d77" else "\u5c55\u5f00") + " (" + items.size + ")"
        c.q(true)
        if (open) {
            for (item in items) J0.I_2.leaf(c, "Text", k0.o_2.b).text = item.toString()
        }
        return Unit
    }
}
