// Stand-in for Compose's VisualTransformation, under the name the project's code uses.
package Z0;

public interface F_2 {
    /** filter(text): the text a reader sees. */
    String filter(String text);
}
