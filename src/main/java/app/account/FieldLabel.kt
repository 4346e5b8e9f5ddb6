package app.account

/** The label slot of the account screens' text fields (composer, changed): kind 0 = the label text. */
class FieldLabel(private val kind: Int, private val label: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Y.s_2
        if (((changed as Int) and 3) == 2 && c.E()) {
            c.V()
            return Unit
        }
        when (kind) {
            0 -> J0.I_2.leaf(c, "Text", k0.o_2.b).text = label
            else -> throw IllegalArgumentException("FieldLabel kind $kind")
        }
        return Unit
    }
}
