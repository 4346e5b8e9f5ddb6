// Stand-in for Compose's PaddingValues, under the name the project's code uses.
package layout;

public interface InsetValues {
}
