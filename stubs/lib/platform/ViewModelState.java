// Stand-in for Compose's SoftwareKeyboardController, under another made-up name the project's code uses; K0.P0_2 extends it.
package platform;

public interface ViewModelState {
}
