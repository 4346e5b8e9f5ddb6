package app.cards

import app.scaffold.CardStyle

/**
 * The app's card, AppCard(modifier, style, elevation, borderWidth, cornerRadius, shape, containerColor, border,
 * content, composer, changed, defaults): a "Card" node (marked "HighlightedCard" for CardStyle.Highlighted)
 * holding the content in its column scope. The sizes, shape and colours are drawing only.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AppCard(
    modifier: k0.r_2?, style: CardStyle?, elevation: Float, borderWidth: Float, cornerRadius: Float, shape: Any?,
    containerColor: Any?, border: Any?, content: Any, composer: Y.s_2, changed: Int, defaults: Int,
) {
    J0.I_2.open(composer, if (style == CardStyle.Highlighted) "HighlightedCard" else "Card", modifier ?: k0.o_2.b)
    (content as O5.Function3<Any?, Any?, Any?, Any?>).invoke(layout.ColumnScopeInstance.instance, composer, 0)
    composer.q(true)
}
