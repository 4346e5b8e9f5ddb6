// Stand-in for Compose's PointerInputScope, under the made-up name some handlers use; D0.B_2 extends it.
package D0;

public interface PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
