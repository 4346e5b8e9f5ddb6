// Stand-in for Compose's bundled immutable-collections EndOfChain marker, under the name the project's code uses.
package f0;

public final class b_2 {
    /** the one EndOfChain */
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
