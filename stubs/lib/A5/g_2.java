// Stand-in for kotlin.collections.AbstractMap, under the name A5.g_2.
package A5;

public abstract class g_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
