package app.cards

import app.scaffold.CardStyle

/**
 * The app's card, AppCard(modifier, style, elevation, borderWidth, cornerRadius, shape, containerColor, border,
 * content, composer, changed, defaults): a Surface of the shape (rounded by cornerRadius when none is given) in
 * containerColor (the theme's surface, or its elevated surface for CardStyle.Highlighted), outlined by border or, with
 * a borderWidth, by a stroke in the theme's border colour (the accent when highlighted), raised by elevation, and
 * holding the content in a column.
 */
@Suppress("UNCHECKED_CAST")
fun AppCard(
    modifier: k0.r_2?, style: CardStyle?, elevation: Float, borderWidth: Float, cornerRadius: Float, shape: Any?,
    containerColor: Any?, border: Any?, content: Any, composer: Y.s_2, changed: Int, defaults: Int,
) {
    composer.d0(-1284019154)
    val colors = composer.k(app.theme2.LocalAppColors.local) as app.theme2.AlveToColors
    val highlighted = style == CardStyle.Highlighted
    val cardShape = shape ?: G.e_2.b(cornerRadius)
    val color = (containerColor as? r0.t_2)?.a ?: if (highlighted) colors.surfaceElevated else colors.surface
    val stroke = border ?: if (borderWidth > 0f) r.q_2(borderWidth, if (highlighted) colors.accent else colors.border) else null
    U.E1.a(
        modifier ?: k0.o_2.b, cardShape, color, 0L, 0.0f, elevation, stroke,
        g0.i_2.d(-1284019155, O5.e_2<Any?, Any?, Any?> { c: Any?, _: Any? ->
            val inner = c as Y.s_2
            val measurePolicy = x.r_2.a(x.i_2.c, k0.c_2.t, inner, 0)
            val hash = inner.T.hashCode()
            val locals = inner.m()
            val materialized = k0.a_2.c(inner, k0.o_2.b)
            inner.f0()
            if (inner.S) {
                inner.l(J0.j_2.b)
            } else {
                inner.p0()
            }
            Y.b_2.E(J0.j_2.f, inner, measurePolicy)
            Y.b_2.E(J0.j_2.e, inner, locals)
            if (inner.S || inner.P() != hash) {
                m4.k_2.o(hash, inner, hash, J0.j_2.g)
            }
            Y.b_2.E(J0.j_2.d, inner, materialized)
            (content as O5.Function3<Any?, Any?, Any?, Any?>).invoke(layout.ColumnScopeInstance.instance, inner, 0)
            inner.q(true)
            z5.A_2.a
        }, composer),
        composer, 12582912, 8,
    )
    val scope = composer.u()
    if (scope != null) {
        scope.d = O5.e_2<Any?, Any?, Any?> { c: Any?, _: Any? ->
            AppCard(modifier, style, elevation, borderWidth, cornerRadius, shape, containerColor, border, content, c as Y.s_2,
                Y.b_2.H(changed or 1), defaults)
            z5.A_2.a
        }
    }
}
