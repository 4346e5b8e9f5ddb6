// Stand-in for kotlinx.collections.immutable.PersistentMap and its Builder, under the name collections.immutable.
package collections.immutable

interface PersistentMap<K, out V> : Map<K, V> {
    interface Builder<K, V> : MutableMap<K, V> {
        fun build(): PersistentMap<K, V>
    }
}
