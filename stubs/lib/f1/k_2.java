// Stand-in for Compose's TextAlign (a boxed int value class), under the names the project's code uses.
package f1;

public class k_2 {
    public static final int LEFT = 1, RIGHT = 2, CENTER = 3, JUSTIFY = 4, START = 5, END = 6;
    public final int a;
    public k_2(int value) { this.a = value; }
    @Override public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
