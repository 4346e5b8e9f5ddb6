// Stand-in for Compose's DelegatableNode, TraversableNode and traverseAncestors under their real Kotlin names: the Java
// node.NodeHandle (implemented by k0.q_2, Modifier.Node) is DelegatableNode; ancestors are the nodes before it (k0.q_2.l).
package androidx.compose.ui.node

typealias DelegatableNode = node.NodeHandle

interface TraversableNode : DelegatableNode {
    val traverseKey: Any
}

/** Visits the ancestors whose traverseKey is key, nearest first, while block returns true. */
fun DelegatableNode.traverseAncestors(key: Any?, block: (TraversableNode) -> Boolean) {
    var n = (this as? k0.q_2)?.l
    while (n != null) {
        if (n is TraversableNode && n.traverseKey == key && !block(n)) return
        n = n.l
    }
}
