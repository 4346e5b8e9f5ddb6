// Stand-in for Compose's TextContextMenuBuilderScope: collects the components and the filters of a text context menu.
package androidx.compose.foundation.text.contextmenu.builder

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent

class TextContextMenuBuilderScope {
    val components: MutableList<TextContextMenuComponent> = ArrayList()
    val filters: MutableList<(TextContextMenuComponent) -> Boolean> = ArrayList()

    fun addComponent(component: TextContextMenuComponent) { components.add(component) }

    fun addFilter(filter: (TextContextMenuComponent) -> Boolean) { filters.add(filter) }
}
