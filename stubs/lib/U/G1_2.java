// Stand-in for Material3's TextFieldColors, under the names the project's code uses.
package U;

public class G1_2 implements app.navgraph.ItemStore, material.ItemStore {
    public final long focusedTextColor, unfocusedTextColor, cursorColor, errorColor;

    public G1_2(long focusedTextColor, long unfocusedTextColor, long cursorColor, long errorColor) {
        this.focusedTextColor = focusedTextColor; this.unfocusedTextColor = unfocusedTextColor;
        this.cursorColor = cursorColor; this.errorColor = errorColor;
    }
}
