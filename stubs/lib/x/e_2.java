// Stand-in for Compose's Arrangement.Horizontal, under the name the project's code uses.
package x;

public interface e_2 {
}
