// Stand-in for Compose's Alignment type under the name k0.h_2.
package k0;

public interface h_2 {
}
