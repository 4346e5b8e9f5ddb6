// Stand-in for Compose's Arrangement.HorizontalOrVertical, under the name the project's code uses.
package layout;

public interface SpacingMode {
}
