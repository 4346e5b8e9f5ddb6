// Stand-in for Compose's TextDecoration (a mask of underline 1 and line-through 2), under the made-up name the project's code uses.
package style;

public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);

    public final int mask;

    public TextDecoration(int mask) { this.mask = mask; }
}
