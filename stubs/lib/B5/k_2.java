// Stand-in for kotlin.collections.builders.SetBuilder, under the name B5.k_2.
package B5;

public final class k_2<E> extends java.util.LinkedHashSet<E> {
}
