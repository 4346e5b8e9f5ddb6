// Stand-in for androidx.collection's MutableIntObjectMap: an int-keyed map (get, set) on java.util.HashMap.
package androidx.collection

class MutableIntObjectMap<V>(initialCapacity: Int = 6) {
    private val map = HashMap<Int, V>(initialCapacity)

    operator fun get(key: Int): V? = map[key]

    operator fun set(key: Int, value: V) {
        map[key] = value
    }
}
