// Stand-in for kotlin.collections.IntIterator, under the name collections.IntIterator.
package collections;

public abstract class IntIterator extends A5.D_2 {
}
