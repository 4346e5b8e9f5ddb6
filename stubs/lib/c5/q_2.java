// Stand-in for Guava's CollectPreconditions, under the names the project's code uses.
package c5;

public final class q_2 {
    private q_2() {}

    /** checkNonnegative(value, name) */
    public static int b(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
}
