// Stand-in for Compose's TextFieldSelectionManager, under the name the project's code uses (implemented by S.P_2).
package selection;

public interface SelectionManager {
}
