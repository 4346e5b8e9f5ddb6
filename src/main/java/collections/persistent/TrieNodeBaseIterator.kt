/*
 * Walks a hash trie depth first, using one TrieNodeIterator cursor per level in nodes, with
 * nodes[0] holding the root. In each level's buffer, the slots below size are data and the slots
 * from size up to the end are child nodes. advance() keeps currentIndex on the deepest level that
 * still has data, or clears hasNextValue when the whole trie is used up. next() reads from that
 * level and then calls advance(), so hasNext() is accurate before next() returns.
 */
package collections.persistent

/**
 * nodes needs at least eight levels, because findNextLeafFrom fills nodes[i + 1] for i up to 6.
 */
abstract class TrieNodeBaseIterator(node: TrieNode, val nodes: Array<TrieNodeIterator>) : Iterator<Any?> {
    var hasNextValue = true
    var currentIndex = 0

    init {
        // A bitmap with 3 bits set gives 6 data slots, one key and one value per entry, so
        // children start at slot 6.
        nodes[0].setItems(node.buffer, Integer.bitCount(node.bitmap) * 2, 0)
        advance()
    }

    fun advance() {
        var i = currentIndex
        val current = nodes[i]
        if (current.index < current.size) {
            return
        }
        // The loop climbs from the current level towards the root until it finds a level that can
        // still reach data.
        while (-1 < i) {
            var findNextLeafFrom = findNextLeafFrom(i)
            if (findNextLeafFrom == -1) {
                val level = nodes[i]
                // The child at the cursor led to no data, so the cursor steps past it and tries
                // the next child once.
                if (level.index < level.buffer.size) {
                    level.index = level.index + 1
                    findNextLeafFrom = findNextLeafFrom(i)
                }
            }
            if (findNextLeafFrom != -1) {
                currentIndex = findNextLeafFrom
                return
            }
            // This level is used up, so the parent's cursor moves past the child that was just
            // finished.
            if (i > 0) {
                val parent = nodes[i - 1]
                parent.index = parent.index + 1
            }
            nodes[i].setItems(TrieNode.EMPTY.buffer, 0, 0)
            i--
        }
        hasNextValue = false
    }

    fun findNextLeafFrom(i: Int): Int {
        val level = nodes[i]
        val index = level.index
        if (index < level.size) {
            return i
        }
        val buffer = level.buffer
        if (index < buffer.size) {
            val trieNode = buffer[index] as TrieNode
            // The deepest level holds collision nodes whose whole buffer is data.
            if (i == 6) {
                val childBuffer = trieNode.buffer
                nodes[i + 1].setItems(childBuffer, childBuffer.size, 0)
            } else {
                nodes[i + 1].setItems(trieNode.buffer, Integer.bitCount(trieNode.bitmap) * 2, 0)
            }
            // The search recurses downward and returns the index of the first level that has data,
            // or -1.
            return findNextLeafFrom(i + 1)
        }
        return -1
    }

    final override fun hasNext(): Boolean {
        return hasNextValue
    }

    override fun next(): Any? {
        if (!hasNextValue) {
            throw NoSuchElementException()
        }
        val next = nodes[currentIndex].next()
        advance()
        return next
    }
}
