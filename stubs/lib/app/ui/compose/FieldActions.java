// Stand-in for Compose's KeyboardActions under the name the project's code uses; H.a0_2 carries it.
package app.ui.compose;

public interface FieldActions {
}
