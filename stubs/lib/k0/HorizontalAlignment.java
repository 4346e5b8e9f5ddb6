// Stand-in for Compose's Alignment type under the name k0.HorizontalAlignment.
package k0;

public interface HorizontalAlignment {
}
