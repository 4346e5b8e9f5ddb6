// Stand-in for Material3's SwitchColors, under the names the project's code uses.
package U;

public class F1_2 {
    public final long checkedThumbColor, checkedTrackColor;

    public F1_2(long checkedThumbColor, long checkedTrackColor) {
        this.checkedThumbColor = checkedThumbColor; this.checkedTrackColor = checkedTrackColor;
    }
}
