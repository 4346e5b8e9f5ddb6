// Stand-in for Compose's text context menu data: the components a menu shows (items and separators).
package androidx.compose.foundation.text.contextmenu.data

abstract class TextContextMenuComponent(val key: Any)

/** The separator between groups of items. */
object TextContextMenuSeparator : TextContextMenuComponent(TextContextMenuSeparator::class)

/** The components of one menu, in order. */
class TextContextMenuData(val components: List<TextContextMenuComponent>)
