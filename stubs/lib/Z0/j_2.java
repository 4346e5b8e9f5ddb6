// Stand-in for Compose's ImeOptions, under the name the project's code uses.
package Z0;

public final class j_2 {
    public final boolean singleLine;
    /** keyboardType and imeAction, as Compose numbers them */
    public final int keyboardType, imeAction;

    public j_2(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
