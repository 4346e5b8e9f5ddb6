// Stand-in for Compose's Arrangement.Vertical, under the name the project's code uses.
package layout;

public interface VerticalArrangement {
}
