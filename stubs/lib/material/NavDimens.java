// Stand-in for Material3's menu dimensions, under the made-up name the project's code uses.
package material;

public final class NavDimens {
    /** DropdownMenuVerticalPadding, 8.dp. */
    public static final float bottomPadding = 8f;

    private NavDimens() {
    }
}
