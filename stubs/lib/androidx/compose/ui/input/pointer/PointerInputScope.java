// Stand-in for Compose's PointerInputScope, under the name the project's code uses; D0.B_2 extends it.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
