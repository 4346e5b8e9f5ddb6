// Stand-in for Compose's TextContextMenuModifierNode: a node that adds its items to the menu its descendants open.
package androidx.compose.foundation.text.contextmenu.modifier

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent

/** The traverse key the menu's ancestors are found by. */
object TextContextMenuTraverseKey

class TextContextMenuModifierNode(var builder: TextContextMenuBuilderScope.() -> Unit) {
    /** Runs this node's builder on [scope]; filters it adds go through [addFilter]. */
    fun collect(scope: TextContextMenuBuilderScope, addFilter: ((TextContextMenuComponent) -> Boolean) -> Unit) {
        val own = TextContextMenuBuilderScope()
        own.builder()
        own.components.forEach { scope.addComponent(it) }
        own.filters.forEach(addFilter)
    }
}
