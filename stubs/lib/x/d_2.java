// Stand-in for Compose's Arrangement.Vertical, under the name the project's code uses.
package x;

public interface d_2 {
}
