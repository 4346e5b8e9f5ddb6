// Stand-in for Compose's Alignment type under the name k0.j_2.
package k0;

public interface j_2 {
}
