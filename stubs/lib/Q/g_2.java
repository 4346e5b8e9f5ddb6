// Stand-in for Compose's text cursor state (the cursor's animated alpha), under the name the project's code uses.
package Q;

public final class g_2 {
    /** cursorAlpha */
    public final Y.e0_2 c = (Y.e0_2) Y.b_2.z(1f);
}
