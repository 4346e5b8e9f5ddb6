// Stand-in for kotlin.collections.ArraysKt, under its real name in A5.
package A5;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static java.util.Set toSet(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
