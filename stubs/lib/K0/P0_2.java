// Stand-in for Compose's SoftwareKeyboardController, under the name the project's code uses.
package K0;

public interface P0_2 extends platform.KeyboardController, platform.ViewModelState {
}
