// Stand-in for kotlin.ranges.IntProgression, under the name U5.b_2.
package U5;

public interface b_2 extends Iterable<Integer> {
}
