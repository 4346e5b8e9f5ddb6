// Stand-in for Compose's PointerInputScope, under the name the project's code uses.
package layout;

public interface LayoutNodeHandle extends androidx.compose.ui.input.pointer.PointerInputScope {
}
