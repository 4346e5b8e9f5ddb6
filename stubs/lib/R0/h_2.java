// Stand-in for Compose's Role (a boxed int: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList), under the name the project's code uses.
package R0;

public class h_2 {
    public final int a;

    public h_2(int value) { this.a = value; }

    /** Role.Image. */
    public static final h_2 Image = new h_2(5);

    @Override public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
