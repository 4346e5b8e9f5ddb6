// Stand-in for kotlin.collections.AbstractCollection, under the name A5.a_2.
package A5;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
}
