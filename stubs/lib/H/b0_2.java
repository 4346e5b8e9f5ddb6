// Stand-in for Compose's KeyboardOptions (capitalization, keyboardType, imeAction), under the name the project's code uses.
package H;

public class b0_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions$default: without mask bit 1 the first value is the capitalization, else the keyboard type. */
    public b0_2(int first, int imeAction, int mask) {
        this.capitalization = (mask & 1) == 0 ? first : 0;
        this.keyboardType = (mask & 1) == 0 ? 0 : first;
        this.imeAction = imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(capitalization=" + capitalization + ", keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
