// Stand-in for Compose's DrawStyle constants, under the made-up name the project's code uses.
package drawscope;

public final class DrawStyles {
    public static final DrawStyle FILL = t0.g_2.a;

    private DrawStyles() { }
}
