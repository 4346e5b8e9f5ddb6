// Stand-in for kotlin.ranges.IntRange/IntProgression, under the name U5.d_2 (a = contains, h = first, i = last).
package U5;

import java.util.Iterator;

/**
 * Equality is by identity here, unlike Kotlin's IntProgression, which compares first, last and
 * step.
 */
public final class d_2 implements b_2 {
    public final kotlin.ranges.IntProgression real;
    public final int h;
    public final int i;

    public d_2(int first, int last, int step) {
        this.real = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.h = real.getFirst();
        this.i = real.getLast();
    }

    public boolean a(int value) {
        return step() > 0 ? value >= real.getFirst() && value <= real.getLast() && (value - real.getFirst()) % step() == 0
                : value <= real.getFirst() && value >= real.getLast() && (real.getFirst() - value) % -step() == 0;
    }

    private int step() {
        return real.getStep();
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(real.iterator());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
