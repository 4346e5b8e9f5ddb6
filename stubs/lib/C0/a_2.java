// Stand-in for Compose's NestedScrollConnection, under the name the project's code uses.
package C0;

public interface a_2 {
    /** onPreScroll(available, source): by default nothing is consumed (Offset.Zero). */
    default long o0(int source, long available) { return 0L; }
}
