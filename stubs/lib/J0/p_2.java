// Stand-in for Compose's DrawModifierNode.
package J0;

public interface p_2 {
}
