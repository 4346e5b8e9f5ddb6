// Stand-in for kotlin.ranges.IntProgressionIterator, under the name U5.c_2 (hasNext is also a field).
package U5;

public final class c_2 extends collections.IntIterator {
    private final kotlin.collections.IntIterator real;
    public boolean hasNext;

    public c_2(kotlin.collections.IntIterator real) {
        this.real = real;
        this.hasNext = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        hasNext = real.hasNext();
        return value;
    }
}
