// Stand-in for kotlin.collections.IntIterator, under the name A5.D_2.
package A5;

public abstract class D_2 extends kotlin.collections.IntIterator {
}
