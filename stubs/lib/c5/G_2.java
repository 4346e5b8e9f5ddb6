// Stand-in for Guava's ImmutableList factory, under the names the project's code uses.
package c5;

public final class G_2 {
    private G_2() {}

    /** ImmutableList.of(element) */
    public static X_2 o(Object element) {
        return new X_2(com.google.common.collect.ImmutableList.of(element));
    }
}
