// Stand-in for Compose's DelegatableNode.requireLayoutNode(), under the name the project's code uses.
package app.node

/** The layout node this pointer node is attached to. */
fun app.notifications.PointerOwner.requireLayoutNode(): app.notifications.PointerOwner.LayoutNodeView = layoutNode
