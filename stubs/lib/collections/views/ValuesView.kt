// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderValues (kind 1: the values of a map
// builder, removal going through to the builder), under the name collections.views.ValuesView.
package collections.views

class ValuesView(@Suppress("UNUSED_PARAMETER") kind: Int, private val builder: MutableMap<Any?, Any?>) :
    java.util.AbstractCollection<Any?>() {
    override val size: Int
        get() = builder.size

    override fun clear() = builder.clear()

    override fun iterator(): MutableIterator<Any?> {
        val entries = builder.entries.iterator()
        return object : MutableIterator<Any?> {
            override fun hasNext() = entries.hasNext()
            override fun next() = entries.next().value
            override fun remove() = entries.remove()
        }
    }
}
