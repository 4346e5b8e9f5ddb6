/*
 * Wraps a persistent hash trie in a mutable map. Each write replaces root with the node returned
 * by a TrieNode operation, and passes this builder along so the trie can report a replaced value
 * through oldValue and adjust size. Reads query root directly. The map is untouched until build(),
 * which wraps root in a new PersistentHashMap only when root has changed, and then takes a fresh
 * MutabilityOwnership token.
 */
package collections.persistent

import collections.immutable.PersistentMap
import collections.internal.DeltaCounter
import collections.internal.MutabilityOwnership
import collections.views.ValuesView

open class PersistentHashMapBuilder(var map: PersistentHashMap) :
    AbstractMutableMap<Any?, Any?>(), PersistentMap.Builder<Any?, Any?> {
    /**
     * put and remove reset this to null and return it afterwards, so a non-null result can only
     * come from the trie operation writing it through the builder.
     */
    var oldValue: Any? = null
    var modCount: Int = 0
    var ownership = MutabilityOwnership()
    var root: TrieNode = map.node

    /**
     * Every assignment to size, including one made from inside the trie, increments modCount.
     */
    final override var size: Int = map.size
        set(value) {
            field = value
            modCount++
        }

    final override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = EntrySetView(0, this)

    final override val keys: MutableSet<Any?>
        get() = EntrySetView(1, this)

    final override val values: MutableCollection<Any?>
        get() = ValuesView(1, this)

    override fun build(): PersistentHashMap {
        var result = map
        // This is an identity check. If nothing was written since the last build, the same map
        // instance is returned and the ownership token is kept.
        if (root !== result.node) {
            ownership = MutabilityOwnership()
            result = PersistentHashMap(root, size)
        }
        map = result
        return result
    }

    final override fun clear() {
        root = TrieNode.EMPTY
        size = 0
    }

    override fun containsKey(key: Any?): Boolean {
        return root.containsKey(key.hashCode(), 0, key)
    }

    override fun get(key: Any?): Any? {
        return root.get(key.hashCode(), 0, key)
    }

    final override fun put(key: Any?, value: Any?): Any? {
        oldValue = null
        root = root.put(key.hashCode(), key, value, 0, this)
        return oldValue
    }

    final override fun putAll(from: Map<out Any?, Any?>) {
        val other: PersistentHashMap? =
            (from as? PersistentHashMap) ?: (from as? PersistentHashMapBuilder)?.build()
        if (other != null) {
            val mutabilityCount = DeltaCounter()
            mutabilityCount.count = 0
            val oldSize = size
            root = root.putAll(other.node, 0, mutabilityCount, this)
            // The count is subtracted from the combined sizes. For example, 5 existing entries, 3
            // incoming and a count of 1 give 7.
            val newSize = other.size + oldSize - mutabilityCount.count
            // Skipping the assignment when the size is unchanged also leaves modCount as it was.
            if (oldSize != newSize) {
                size = newSize
            }
            return
        }
        // Any other map falls back to the inherited putAll.
        super.putAll(from)
    }

    override fun remove(key: Any?): Any? {
        oldValue = null
        // A null result from the trie means the map is now empty, and it is replaced by EMPTY so
        // that root is never null.
        root = root.remove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY
        return oldValue
    }

    final override fun remove(key: Any?, value: Any?): Boolean {
        val oldSize = size
        root = root.removeEntry(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY
        // The result is true only when the trie lowered size through the builder.
        return oldSize != size
    }
}
