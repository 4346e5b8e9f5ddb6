// Stand-in for Compose's HoverInteraction.Enter (emitted to an interaction source; nothing is called on it), under
// the name N.d_2.
package N;

public interface d_2 {
}
