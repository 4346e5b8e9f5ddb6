// Stand-in for Compose's Alignment type under the name k0.VerticalAlignment.
package k0;

public interface VerticalAlignment {
}
