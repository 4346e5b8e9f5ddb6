// Stand-in for Compose material's outlined text field dimensions, under the made-up name the project's code uses.
package ui;

public final class FieldDimens {
    /** the gap (dp) left open in the outline on each side of the label */
    public static final float LABEL_GAP = 4f;

    private FieldDimens() { }
}
