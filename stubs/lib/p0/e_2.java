// Stand-in for Compose's FocusEventModifierNode, under the name the project's code uses.
package p0;

public interface e_2 {
    /** onFocusEvent(focusState) */
    void F(t_2 focusState);
}
