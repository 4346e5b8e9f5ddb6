// Stand-in for Compose's Alignment type under the name k0.i_2.
package k0;

public interface i_2 {
}
