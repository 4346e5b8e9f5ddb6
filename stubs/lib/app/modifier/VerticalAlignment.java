// Stand-in for Compose's Alignment type under the name app.modifier.VerticalAlignment.
package app.modifier;

public interface VerticalAlignment {
}
