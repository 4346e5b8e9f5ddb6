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
            0 -> U.M1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142)
            else -> throw IllegalArgumentException("FieldLabel kind $kind")
        }
        return Unit
    }
}
