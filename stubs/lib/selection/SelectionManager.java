// Stand-in for Compose's TextFieldSelectionManager, under the name the project's code uses (implemented by S.P_2).
package selection;

public interface SelectionManager {
    /** copy(cancelSelection): the selected text to the clipboard */
    void copy(boolean cancelSelection);

    /** paste: the clipboard's text over the selection */
    void paste();

    /** cut: the selected text to the clipboard, removed from the value */
    void cut();
}
