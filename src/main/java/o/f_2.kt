/*
 * Runs a three-argument callback that folds change bits for its scope into the mask, then either
 * does its work or calls V on the composer. Its effect object and content scope are kept in the
 * composer's slots through P and m0, and are rebuilt only when needed.
 */
package o

import kotlin.jvm.internal.Lambda

class f_2 internal constructor(
    private val i: i0.q_2,
    private val j: Any?,
    private val k: q_2,
    private val l: g0.d_2,
) : Lambda<Unit>(3), Function3<v_2, Y.s_2, Int, Unit> {
    override fun invoke(
        innerScope: v_2,
        innerComposer: Y.s_2,
        innerChanged: Int,
    ) {
        var changed = innerChanged
        // The scope is compared only when the bits with values 2 and 4 are clear. Bit 8 picks g or
        // i, and the result sets 4 (changed) or 2. For example, 0 with a changed scope gives 4.
        if ((changed and 6) == 0) {
            val scopeChanged = if ((changed and 8) == 0) innerComposer.g(innerScope) else innerComposer.i(innerScope)
            changed = changed or (if (scopeChanged) 4 else 2)
        }
        if (innerComposer.S(changed and 1, (changed and 0x13) != 18)) {
            // Every input is checked, so all three comparisons run before the result is used.
            val inputsChanged = innerComposer.g(i) or innerComposer.i(j) or innerComposer.i(k)
            val empty = Y.n_2.a
            var effect = innerComposer.P()
            // A new effect is built when i, j or k differ, or when the slot still holds the empty
            // marker.
            if (inputsChanged || effect === empty) {
                effect = J0.K_2(i, j, k, 5)
                innerComposer.m0(effect)
            }
            Y.b_2.c(innerScope, effect as Function1<*, *>, innerComposer)
            // innerScope must be a w_2 at runtime, or this cast throws.
            k.d.m(j, (innerScope as w_2).a)
            var contentScope = innerComposer.P()
            // Built once, then reused from the same slot on later calls.
            if (contentScope === empty) {
                contentScope = l_2()
                innerComposer.m0(contentScope)
            }
            l.l(contentScope as l_2, j, innerComposer, 0)
        } else {
            innerComposer.V()
        }
    }
}
