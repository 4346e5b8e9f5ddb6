package app.account

import app.auth2.SearchScreenLambda
import app.theme2.AlveToColors

/**
 * The body of ScreensKt.ExpandableListCard (composer, changed), kind 4: the member centre's FAQ card, which
 * SearchScreenLambda case 4 draws from the same expanded flag, items and colours (the header with the item count that
 * opens and closes the list, then the questions and answers while open).
 */
class ExpandableListContent(
    expanded: Y.a0_2<Any?>,
    items: List<*>,
    colors: AlveToColors,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val content = SearchScreenLambda(expanded, items, colors, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, changed)
}
