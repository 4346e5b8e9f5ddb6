// Stand-in for Compose's Arrangement.spacedBy result type, under the name the project's code uses.
package app.layout;

public interface SpacedArrangement {
}
