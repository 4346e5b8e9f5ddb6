// Stand-in for Compose's Arrangement.Horizontal, under the name the project's code uses.
package layout;

public interface HorizontalArrangement {
}
