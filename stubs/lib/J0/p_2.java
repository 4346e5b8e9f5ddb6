// Stand-in for Compose's DrawModifierNode.
package J0;

public interface p_2 {
    /** draw(ContentDrawScope). */
    void u(L_2 scope);
}
