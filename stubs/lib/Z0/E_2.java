// Stand-in for Compose's VisualTransformation.Companion (h = None), under the name the project's code uses.
package Z0;

public final class E_2 {
    private E_2() {}

    /** VisualTransformation.None: shows the text as it is. */
    public static final F_2 h = text -> text;
}
