// Stand-in for Material3's SnackbarData, under the names the project's code uses.
package U;

public final class w1_2 {
    /** visuals. */
    public final x1_2 a;

    public w1_2(x1_2 visuals) { this.a = visuals; }
}
